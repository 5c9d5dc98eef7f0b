package app.core;

/**
 * A store whose load suspends; ContinuationD is its resume frame.
 */
public interface Loader {
    /**
     * This may return COROUTINE_SUSPENDED. The value then arrives through the continuation.
     */
    Object load(String key, kotlin.coroutines.Continuation continuation);
}
