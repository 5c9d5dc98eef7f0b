// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package A;

public final class i0_2 {
    private i0_2() {
    }

    public static int e(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String o(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // Appended for the Compose stand-in's callers: s Composer's composite-key-hash update (the hash
    // remembered, then applied to the node), j / k string concatenations.
    public static void s(int hash, N.p_2 composer, int key, Object setter) {
        composer.b0(hash);
        N.d_2.U(setter, composer, hash);
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // Appended for app.maps.MapUtilsKt (and MapInfoSheetContent): h string concatenation around an
    // int, prefix + value + suffix.
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Appended for LibraryItemRow: i string concatenation, prefix + value.
    public static String i(String prefix, int value) {
        return prefix + value;
    }

    // Appended for ChatUi: f ends the current replace group and starts the next (key), giving its
    // remembered value.
    public static Object f(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }
}
