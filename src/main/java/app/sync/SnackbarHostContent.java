/*
 * Draws nothing unless hostState reports a message; when it does, the message is read once and
 * shown in a column tagged "snackbar" next to an OK button, and pressing OK calls dismiss on that
 * same host state.
 */
package app.sync;

import androidx.compose.standin.Views;

/**
 * The Scaffold's snackbar host slot (kind 1): shows the host state's current message as a text
 * with a dismiss button while there is one; nothing otherwise.
 */
public final class SnackbarHostContent implements C2.e_2 {
    public final int kind;
    public final K.U3 hostState;

    public SnackbarHostContent(int kind, K.U3 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The message is read once here and captured by the text lambda, so the text drawn is the
        // same value that passed the null check.
        String message = this.hostState.message();
        composer.R(-1023451207);
        if (message != null) {
            // The host is copied to a local so the button's click lambda can capture it.
            K.U3 host = this.hostState;
            Views.column(composer, new androidx.compose.standin.Mod.TestTag("snackbar"),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        Views.text((N.p_2) c, message, null, 16L, 16L, null, null, 0, null);
                        Views.button((N.p_2) c, (kotlin.jvm.functions.Function0<Object>) () -> {
                            host.dismiss();
                            return kotlin.Unit.INSTANCE;
                        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                            Views.text((N.p_2) c2, "OK", null, 16L, 16L, null, null, 0, null);
                            return kotlin.Unit.INSTANCE;
                        }, null);
                        return kotlin.Unit.INSTANCE;
                    }, null);
        }
        // This call runs on both paths, with or without a message, matching the call made before
        // the null check.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
