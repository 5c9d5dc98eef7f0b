// Stand-in for Compose's AnnotatedString.Range (item with [start, end) offsets) under a renamed name.
package app.api2;

public final class Span {
    public final int start;
    public final int end;
    public final Object item;

    public Span(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
