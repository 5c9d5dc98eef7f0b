// Stand-in for Compose's material Icons.Filled under a renamed name: A the Close icon; f and h
// the callers' caches of icons they build themselves.
package T1;

public final class f_2 {
    public static m0.e_2 f;
    public static m0.e_2 h;
    private static m0.e_2 close;

    private f_2() {
    }

    public static m0.e_2 A() {
        if (close == null) {
            close = new m0.e_2("Filled.Close", java.util.List.of());
        }
        return close;
    }
}
