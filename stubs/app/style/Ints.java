// Stand-in for the equals-impl0 of Compose's int value classes (TextDirection, TextAlign, ...) under a renamed name.
package app.style;

public final class Ints {
    private Ints() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }
}
