package unnamed;

import java.util.function.IntConsumer;

/**
 * Kind 0 hands argument to an IntConsumer; any other kind hands it to a TypefaceCallback as the failure reason.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameters come argument first, unlike field order.
     */
    public DispatchTask(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((IntConsumer) this.target).accept(this.argument);
                break;
            }
            default: {
                ((TypefaceCallback) this.target).writeInt(this.argument);
                break;
            }
        }
    }
}
