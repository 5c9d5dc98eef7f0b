/*
 * Restart lambda that calls borderedText again with the captured text and long value. It passes
 * the stored flags with bit 0 set through updateChangedFlags, and the incoming changed value is
 * only unboxed as a null check.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
    public final String text;
    public final long id;
    public final int flags;

    public TextLambda2(String text, long id, int flags) {
        this.text = text;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiComponentsKt.borderedText(this.text, this.id, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
