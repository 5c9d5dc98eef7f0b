/*
 * Immutable event payload holding a single byte count as a long.
 */
package app.maps;

public final class ByteCount implements MapEvent {
    public final long count;

    public ByteCount(long count) {
        this.count = count;
    }
}
