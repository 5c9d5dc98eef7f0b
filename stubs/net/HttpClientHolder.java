// Stand-in for the hash and toString helpers that the compiler outlined from data classes' hashCode and toString.
package net;

public final class HttpClientHolder {
    private HttpClientHolder() {
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashStep(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
