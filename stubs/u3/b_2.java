// Stand-in for okio's hex digit table under a renamed name: a the lower-case hex digits.
package u3;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
