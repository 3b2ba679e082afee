package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the cancellation handler (an R8-merged lambda, kind 9) of WorkManager's await: a cancelled wait cancels the future. */
public final class CancelAction implements Function1 {
    public final FutureCanceller canceller;
    public final int kind;
    public final ListenableFuture future;

    public CancelAction(FutureCanceller canceller, int kind, ListenableFuture future) {
        this.canceller = canceller;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
