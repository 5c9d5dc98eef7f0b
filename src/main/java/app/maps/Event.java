package app.maps;

/**
 * Event sent on an EventChannel; MapEvent and the map events extend it.
 */
public interface Event {
}
