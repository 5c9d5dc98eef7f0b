// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
