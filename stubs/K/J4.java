// Stand-in for Material 3's TopAppBarColors under a renamed name: a container, b scrolled
// container, c navigation icon, d title, e action icon colours (kept, not acted on).
package K;

public class J4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public J4(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
    }
}
