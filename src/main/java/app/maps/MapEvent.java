/*
 * Marker interface adding nothing to Event; ByteCount, CompleteEvent and ProgressEvent implement
 * it.
 */
package app.maps;

public interface MapEvent extends Event {
}
