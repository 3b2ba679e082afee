/*
 * Names each new thread with a prefix chosen by the constructor flag, followed by a counter kept
 * per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNameFactory implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public ThreadNameFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
    }

    @Override
    public final Thread newThread(java.lang.Runnable runnable) {
        String prefix = useWorkManagerPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet starts numbering at 1 and keeps numbers distinct across concurrent
        // calls, e.g. WM.task-1, then WM.task-2.
        return new Thread(runnable, prefix + threadCounter.incrementAndGet());
    }
}
