// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
