/*
 * Pairs a save function with a restore function to form one StateSaver. Save passes the scope and
 * the value to block, and restore passes the saved value to holder.
 */
package unnamed;

public final class CombinedFunction implements StateSaver {
    public final SuspendFunction block;
    public final Callback holder;

    public CombinedFunction(SuspendFunction block, Callback holder) {
        this.block = block;
        this.holder = holder;
    }

    @Override
    public final Object restore(Object that) {
        return holder.invoke(that);
    }

    @Override
    public final Object save(SaveScope operation, Object obj) {
        return block.invoke(operation, obj);
    }
}
