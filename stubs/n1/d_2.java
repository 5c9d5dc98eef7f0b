// Stand-in for a merged lambda class of DataStore preferences under a renamed name. Kind 0 is the
// storage's producePath: the absolute okio path of the file that b produces. Kind 20 is the
// navigation controller's factory that MainActivity remembers (the stand-in's
// rememberNavController makes the controller itself).
package n1;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class d_2 implements C2.a_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public Object b() {
        if (a == 0) {
            File file = (File) ((Function0) b).invoke();
            return okio.Path.get(file.getAbsoluteFile());
        }
        if (a == 11) {
            return holder(b);
        }
        throw new UnsupportedOperationException("n1.d_2 kind " + a);
    }

    // Kind 11 (appended for AccountScreensKt.provideContent) is handled in b(): a new LazySaveableStateHolder
    // over the registry b with nothing restored.
    static Object holder(Object registry) {
        return new w.T_2((W.j_2) registry, java.util.Map.of());
    }
}
