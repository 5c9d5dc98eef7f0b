// Stand-in for kotlin helpers merged under a renamed name: i Reflection.getOrCreateKotlinClass (the
// class reference), e AbstractList.checkRangeIndexes(fromIndex, toIndex, size).
package app.chat.ui;

public final class b_2 {
    private b_2() {
    }

    public static Object i(Class<?> type) {
        return D2.w_2.a(type);
    }

    public static void e(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
