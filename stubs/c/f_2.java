// Stand-in for Activity Result's ActivityResultLauncher under a renamed name: I launch(input). The
// launch is kept as the pending one (latest first); the picker's answer comes back through
// deliver, which hands the result to the callback given when the launcher was registered (a test
// supplies it there, as the system picker would).
package c;

public final class f_2 {
    /** Launchers launched and not answered yet, latest last. */
    public static final java.util.List<f_2> pending = new java.util.ArrayList<>();

    public final Object a;
    public Object b;
    public Object c;

    public f_2(Object contract, Object onResult) {
        this.a = contract;
        this.b = onResult;
    }

    public void I(Object input) {
        this.c = input;
        pending.remove(this);
        pending.add(this);
    }

    /** The picker's answer: the result handed to the registered callback. */
    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        pending.remove(this);
        ((kotlin.jvm.functions.Function1<Object, Object>) this.b).invoke(result);
    }
}
