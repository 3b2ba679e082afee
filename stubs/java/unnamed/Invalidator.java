package unnamed;

/** Stands in for the merged androidx lambdas under this name; kind 4, the only one called: DrawWaiter's pending action, run once on the next animation frame. */
public final class Invalidator implements Runnable {
    public final int kind;
    public final Object target;

    public Invalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DrawWaiter waiter = (DrawWaiter) this.target;
        if (waiter.pendingAction != null) {
            waiter.pendingAction.run();
            waiter.pendingAction = null;
        }
    }
}
