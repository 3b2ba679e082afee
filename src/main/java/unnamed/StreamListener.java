/*
 * Stream listener whose hooks default to no-ops with priority zero; implementers must supply only
 * close.
 */
package unnamed;

/**
 * Listener for stream events.
 */
public interface StreamListener {
    default void onEvent(StreamEvent event) {
    }

    default int getPriority() {
        return 0;
    }

    default void onTick(long delta, int intDelta) {
    }

    void close();
}
