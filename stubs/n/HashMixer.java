// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package n;

public final class HashMixer {
    private HashMixer() {
    }

    public static int hashStep(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
