// Stand-in for a made-up name of Compose's Color (the value class boxed): the packed color.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
