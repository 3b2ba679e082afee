/*
 * When invoked, re-runs MemoryUiUtils.memoryStats with the captured memories and flags, ignoring
 * the changed argument it is given.
 */
package unnamed;

/** memoryStats composed again (its restart). */
public final class SettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final java.util.List memories;

    public SettingsLambda(int flags, java.util.List memories) {
        this.flags = flags;
        this.memories = memories;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of flags before passing them on, whatever value was stored.
        MemoryUiUtils.memoryStats(memories, (qw0) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
