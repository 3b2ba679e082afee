package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged lambda class (kind, captured owner) that a lazy holder runs; kind 7 yields its owner. */
public final class HandlerFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public HandlerFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }

    /** An asynchronous Handler on the looper, as kotlinx-coroutines-android's asHandler(async = true). */
    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
