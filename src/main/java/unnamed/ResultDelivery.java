/*
 * Copies the result of a finished future into its owner, but only while the owner's value still
 * points at this delivery. A compare-and-set lets only one completer win, and completion runs only
 * for the winner.
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final ObservableFuture object;
    public final PendingFuture this$0;

    public ResultDelivery(PendingFuture owner, SettableResult future) {
        this.this$0 = owner;
        this.object = future;
    }

    @Override
    public final void run() {
        if (this.this$0.value == this) {
            Object futureValue = FutureSupport.getFutureValue(this.object);
            if (FutureSupport.ATOMIC_HELPER.casValue(this.this$0, this, futureValue)) {
                FutureSupport.complete(this.this$0);
            }
        }
    }
}
