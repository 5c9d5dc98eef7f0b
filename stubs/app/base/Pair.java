// Stand-in for kotlin's Pair under a renamed name (the callers read the fields first and second).
package app.base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
