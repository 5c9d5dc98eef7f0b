/*
 * Draws one of two state icons that depend on isOrder. Kind 0 picks between two favourites images,
 * and its tint comes from one of two fields of the theme object read with composer.consume. Other
 * kinds pick between two images and two content-description labels, with the in-order label used
 * when isOrder is true. Both branches skip drawing when the changed flags show no change and the
 * composer allows skipping.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final int kind;
    public final boolean isOrder;

    public HeaderLambda(int kind, boolean isOrder) {
        this.kind = kind; this.isOrder = isOrder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                changed = ((Number) changedArg).intValue();
                // The flags masked by 3 equal 2 only when the input is reported unchanged and the
                // force bit is clear. For example, changed 2 skips while the composer is skipping,
                // but changed 3 redraws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector favoriteIcon = isOrder ? a.a_2.v() : a.a_2.w();
                    long color;
                    if (isOrder) {
                        // Each colour branch opens its own replace group with a distinct key, so
                        // the two consume calls never share a slot. The single end(false) after
                        // the if closes whichever group was opened.
                        composer.startReplaceGroup(1183023501);
                        color = ((K.v0_2) composer.consume(K.x0_2.a)).a;
                    } else {
                        composer.startReplaceGroup(1183024758);
                        color = ((K.v0_2) composer.consume(K.x0_2.a)).s;
                    }
                    composer.end(false);
                    IconKt.Icon(favoriteIcon, "Избранное", null, color, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Icon, label and image are all chosen from isOrder alone. Unlike kind 0, no
                    // theme colour is read; 0L is passed for the colour.
                    IconKt.Icon(isOrder ? L1.v_2.u() : o3.d_2.C(), isOrder ? "В заказе" : "В заказ", null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
