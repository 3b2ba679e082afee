/*
 * Callback wrapper that forwards a success or a failure to the delegate and then shuts the given
 * thread pool down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownContinuation extends CompletionCallback {
    public final CompletionCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownContinuation(CompletionCallback delegate, ThreadPoolExecutor executor) {
        super(23);
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void resumeWith(EventChannel eventChannel) {
        // The finally block shuts the executor down even when the delegate throws, so the pool
        // stops accepting tasks after either outcome.
        try {
            this.delegate.resumeWith(eventChannel);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void resumeWithException(Throwable error) {
        try {
            this.delegate.resumeWithException(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
