// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
