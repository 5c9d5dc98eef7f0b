/*
 * Restart lambda shared by two composables, selected by the constructor that built it. Kind 0
 * re-invokes primaryButton with a click lambda, a modifier, an enabled flag and a title slot. Kind
 * 1 re-invokes actionItem with an icon, a label, an enabled flag and a click lambda. Both kinds
 * reuse the untyped modifier and title fields, so each branch casts them back to what its
 * constructor stored. Both pass the stored flags with bit 0 set through updateChangedFlags, and
 * pass flags2 through unchanged.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.state.AnimatableSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    /**
     * Holds the Modifier for kind 0 and the ImageVector icon for kind 1.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Holds the title slot lambda for kind 0 and the label String for kind 1.
     */
    public final Object title;
    public final int flags;
    public final int flags2;

    public SectionLambda(Function0 content, Modifier modifier, boolean enabled, Function3 title, int flags, int flags2) {
        this.kind = 0; this.content = content; this.modifier = modifier; this.enabled = enabled; this.title = title; this.flags = flags; this.flags2 = flags2;
    }

    public SectionLambda(ImageVector icon, String label, boolean enabled, Function0 content, int flags, int flags2) {
        // The casts in the default branch rely on this mapping, with the icon stored in modifier
        // and the label in title.
        this.kind = 1; this.modifier = icon; this.title = label; this.enabled = enabled; this.content = content; this.flags = flags; this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function3 titleContent = (Function3) title;
                int defaults = flags2;
                // The title slot and the click lambda are cast to the parameter types
                // primaryButton declares. A mismatched object throws ClassCastException only when
                // this lambda runs.
                UiComponentsKt.primaryButton((C2.a_2) content, (Modifier) modifier, enabled, (C2.f_2) titleContent, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ImageVector imageVector = (ImageVector) modifier;
                String label = (String) title;
                Function0 onClick = content;
                int defaults2 = flags2;
                AnimatableSetter.actionItem(imageVector, label, enabled, onClick, composer2, updateChangedFlags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
