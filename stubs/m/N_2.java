// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package m;

public final class N_2 {
    private N_2() {
    }

    public static int b(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
