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
}
