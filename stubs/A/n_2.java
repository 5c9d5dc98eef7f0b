// Stand-in for a merged lambda class under a renamed name. Kind 10 is the preferences store's
// produceFile: the file datastore/settings.preferences_pb under the context's files dir.
package A;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public n_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object invoke() {
        if (b == 10) {
            return new File(((Context) a).getFilesDir(), "datastore/settings.preferences_pb");
        }
        if (b == 13) {
            // Kind 13: the lazy list's item provider, read from the interval content state (a).
            return ((N.F_2) a).getValue();
        }
        if (b == 14) {
            // Kind 14 (appended for AccountScreensKt.performFling): bringIntoView's bounds, the rectangle (a).
            return a;
        }
        throw new UnsupportedOperationException("A.n_2 kind " + b);
    }
}
