package unnamed;

import java.util.concurrent.Callable;

/** Stand-in: R8's merged Callable class; kind 11 runs a block inside Room's runInTransaction and returns its value. */
public final class TransactionCallable implements Callable<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;

    public TransactionCallable(int kind, kotlin.jvm.functions.Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object call() {
        return block.invoke();
    }
}
