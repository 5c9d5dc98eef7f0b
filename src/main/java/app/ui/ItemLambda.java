/*
 * Restart lambda that calls actionButton again with the captured click lambda, modifier, enabled
 * flag, colours, slot lambda and defaults. The incoming changed value is unboxed only as a null
 * check. The stored flags, with bit 0 set through updateChangedFlags, are passed in its place, and
 * flags2 is forwarded unchanged.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final t.c0_2 colors;
    public final Function3 interactionSource;
    public final int flags;
    public final int flags2;

    public ItemLambda(Function0 content, Modifier modifier, boolean enabled, t.c0_2 colors, Function3 interactionSource, int flags, int flags2) {
        this.content = content; this.modifier = modifier; this.enabled = enabled; this.colors = colors; this.interactionSource = interactionSource; this.flags = flags; this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function3 interactionSource = this.interactionSource;
        int flags2 = this.flags2;
        // content and interactionSource are cast to the parameter types actionButton declares. An
        // object of another type throws ClassCastException here, only when the lambda runs.
        UiComponentsKt.actionButton((C2.a_2) this.content, this.modifier, this.enabled, this.colors, (C2.f_2) interactionSource, composer, updateChangedFlags, flags2);
        return Unit.INSTANCE;
    }
}
