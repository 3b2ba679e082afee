package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in: kotlinx-coroutines' AwaitAll (internal): the deferreds awaited together and how many have not completed. */
public final class AwaitGroup {
    public static final AtomicIntegerFieldUpdater<AwaitGroup> REMAINING = AtomicIntegerFieldUpdater.newUpdater(AwaitGroup.class, "remaining");
    public volatile int remaining;
    public final PendingResult[] deferreds;

    public AwaitGroup(PendingResult[] deferreds) {
        this.deferreds = deferreds;
        this.remaining = deferreds.length;
    }
}
