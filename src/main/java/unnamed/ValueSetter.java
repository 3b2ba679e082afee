/*
 * A one-argument function whose behavior kind selects, each branch writing its argument into the
 * shared holder. Kind 0 always stores the event and returns true. Kind 1 stores an update only
 * when the holder is empty and the update is ready. Any other kind stores a target only when its
 * node is attached.
 */
package unnamed;

public final class ValueSetter extends BaseLambda implements DatabaseRunnable {
    public final int kind;

    public final LifecycleObserverHolder holder;

    public ValueSetter(final int kind, final LifecycleObserverHolder holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p0) {
        final int kind = this.kind;
        final LifecycleObserverHolder holder = this.holder;
        switch (kind) {
            case 0: {
                final Event lifecycle = (Event)(p0);
                holder.value = lifecycle;
                return true;
            }
            case 1: {
                final Update stateUpdate = (Update)(p0);
                Object value = holder.value;
                // With an existing value the update is only null-checked through getClass, and the
                // holder keeps its old value; an empty holder with an unready update also stays
                // empty.
                if (value == null && stateUpdate.ready) {
                    holder.value = stateUpdate;
                } else if (value != null) {
                    stateUpdate.getClass();
                }
                return true;
            }
            default: {
                final Target target = (Target)(p0);
                if (((Target) target).node.attached) {
                    holder.value = target;
                    return false;
                }
                // False comes back only when an attached target was stored; a detached one leaves
                // the holder as is and yields true.
                return true;
            }
        }
    }
}
