// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
