// Stand-in for Compose's PointerType equality under another name.
package pointerinput;

public final class PointerTypes {
    private PointerTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
