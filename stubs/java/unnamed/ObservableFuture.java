package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in: Guava's ListenableFuture: a future that runs listeners on an executor once it is done. */
public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
