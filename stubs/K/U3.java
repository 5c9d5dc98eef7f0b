// Stand-in for Material 3's SnackbarHostState under a renamed name: the message shown now (a
// state, so the host recomposes when it changes); show / dismiss set and clear it.
package K;

public class U3 {
    public final N.c0_2 current = N.d_2.N(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }

    public String message() {
        return (String) current.getValue();
    }
}
