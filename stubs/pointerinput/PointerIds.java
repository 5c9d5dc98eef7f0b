// Stand-in for Compose's PointerId equality under another name.
package pointerinput;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
