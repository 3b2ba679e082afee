package unnamed;

/** Stand-in: a result waiting to be handed to its listener (ActionRunnable case 4); it carries the value. */
public class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    /** Deferred.getCompleted as awaitAll reads it: the value it carries. */
    public Object getCompleted() {
        return value;
    }
}
