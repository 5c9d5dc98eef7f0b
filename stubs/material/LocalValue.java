// Stand-in for a made-up name of the content color a composition local holds: value (a packed
// color).
package material;

public final class LocalValue {
    public final long value;

    public LocalValue(long value) {
        this.value = value;
    }
}
