// Stand-in for a library control holding an int counter state and the count it expects (made-up name).
package controls;

public class CounterOwner {
    public final int expectedCount;
    public final Counter counter = new Counter();

    public CounterOwner(int expectedCount) {
        this.expectedCount = expectedCount;
    }

    /** Compose's MutableIntState: an int read and written as state. */
    public static final class Counter {
        /**
         * A plain field: writes start no recomposition, unlike Compose's MutableIntState.
         */
        private int intValue;

        public int getIntValue() {
            return intValue;
        }

        public void setIntValue(int value) {
            intValue = value;
        }
    }
}
