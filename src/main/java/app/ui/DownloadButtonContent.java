/*
 * Draws the inside of a download button: an icon, a spacer and a label that ends with the
 * remaining count. DownloadCard builds it with its limit and passes it to
 * UiComponentsKt.actionButton only when that limit is above zero.
 */
package app.ui;

import downloadicons.DownloadIcon;
import functions.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import foundation.ButtonScope;
import foundation.SpacerKt;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import ui.ModifierCompanion;

public final class DownloadButtonContent implements ComposeLambda3 {
    public final int remaining;

    public DownloadButtonContent(int remainingCount) {
        this.remaining = remainingCount;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        ButtonScope scope = (ButtonScope) buttonScope;
        Composer c = (Composer) composer;
        // The changed mask arrives boxed. For example, 16 passes the skip test below when the
        // composer is skipping, but 17 always runs the body because 17 & 0x11 is 17, not 16.
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Nothing changed since the last composition: skip the body.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.Icon(DownloadIcon.getDownload(), null, null, 0L, c, 48, 12);
            SpacerKt.Spacer(c, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 8));
            TextKt.Text("\u0421\u043a\u0430\u0447\u0430\u0442\u044c (\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + remaining + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
