// Stand-in for kotlin's MapsKt under a renamed name: p mapCapacity (the hash capacity that holds
// the expected size without a rehash).
package app.chat.ui;

public final class C_2 {
    private C_2() {
    }

    public static int p(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
