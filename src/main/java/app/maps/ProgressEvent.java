/*
 * Immutable MapEvent carrying one ByteCount in its public final progress field.
 */
package app.maps;

public final class ProgressEvent implements MapEvent {
    public final ByteCount progress;

    public ProgressEvent(ByteCount progress) {
        this.progress = progress;
    }
}
