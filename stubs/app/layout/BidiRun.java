// Stand-in for Compose's BidiRun (a visual run [start, end) and its direction) under a renamed name.
package app.layout;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
