// Stand-in for Navigation Compose's NavControllerSaver save function under a renamed name: e the
// save half of the controller's saver (the stand-in keeps no saved state).
package x1;

public final class p_2 implements C2.e_2 {
    public static final p_2 e = new p_2();

    private p_2() {
    }

    @Override
    public Object j(Object saverScope, Object controller) {
        // Saves nothing; Navigation's saver saves the controller's state.
        return null;
    }
}
