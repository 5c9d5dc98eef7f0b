/*
 * Immutable MapEvent carrying one ByteCount in its public final total field.
 */
package app.maps;

public final class CompleteEvent implements MapEvent {
    public final ByteCount total;

    public CompleteEvent(ByteCount total) {
        this.total = total;
    }
}
