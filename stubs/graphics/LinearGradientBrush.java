// Stand-in for a made-up name of Compose's LinearGradient brush: the colors, start and end offsets
// and tile mode (kept, not acted on: the stand-in draws no gradient).
package graphics;

public final class LinearGradientBrush {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
