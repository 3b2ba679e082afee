/*
 * Holds every argument memoryScreenContent needs and calls it again when invoked with a composer.
 * Each restart receives the same memory list, the five handlers and the back action, so the screen
 * is recomposed from the state captured at construction.
 */
package unnamed;

/** memoryScreenContent composed again (its restart). */
public final class ListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List memories;
    public final dg2 delete;
    public final dg2 pin;
    public final dg2 unpin;
    public final dg2 archive;
    public final dg2 unarchive;
    public final sf2 onBack;
    public final int flags;

    public ListLambda(java.util.List memories, dg2 delete, dg2 pin, dg2 unpin, dg2 archive, dg2 unarchive, sf2 onBack, int flags) {
        this.memories = memories;
        this.delete = delete;
        this.pin = pin;
        this.unpin = unpin;
        this.archive = archive;
        this.unarchive = unarchive;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before the flags are passed on; the other bits go through
        // unchanged.
        MemoryUiUtils.memoryScreenContent(memories, delete, pin, unpin, archive, unarchive, onBack, (qw0) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
