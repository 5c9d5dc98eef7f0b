// Stand-in for kotlin's internal string helper requireNonNegativeLimit (the check that split runs
// on its limit) under a made-up class name.
package L2;

public final class StringsKt {
    private StringsKt() {
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
