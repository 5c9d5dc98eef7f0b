// Stand-in for kotlin's Triple under a renamed name (the callers read the fields first, second and third).
package app.base;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
