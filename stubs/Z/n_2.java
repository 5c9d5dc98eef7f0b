// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name: a is the
// instance.
package Z;

public class n_2 implements ui.Modifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
