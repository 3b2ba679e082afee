/*
 * Thread factory that lets a delegate create each thread and then renames it with a fixed prefix
 * followed by a number from a shared counter. Factories that share one AtomicLong draw from the
 * same sequence.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class HealthDataThreadFactory implements ThreadFactory {
    public final AtomicLong counter;
    public final ThreadFactory delegate;

    public HealthDataThreadFactory(ThreadFactory delegate, AtomicLong counter) {
        this.delegate = delegate;
        this.counter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread newThread = this.delegate.newThread(r);
        StringBuilder sb = new StringBuilder("HealthData-HealthDataSdkService-");
        AtomicLong atomicLong = this.counter;
        atomicLong.getClass();
        // getAndIncrement returns the value before the increment. A counter starting at 0 gives
        // the suffixes 0, 1, 2 and so on.
        sb.append(atomicLong.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}
