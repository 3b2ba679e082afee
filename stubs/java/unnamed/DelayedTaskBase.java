package unnamed;

/**
 * Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTask as the fragments name it (ScheduledTask extends it):
 * a task due at nanoTime, ordered by it, that records the heap holding it and its slot there.
 */
public abstract class DelayedTaskBase implements Runnable, Comparable<DelayedTaskBase> {
    public long nanoTime;
    public ScheduledTaskQueue heap;
    public int index = -1;

    public DelayedTaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void setHeap(ScheduledTaskQueue heap) {
        this.heap = heap;
    }

    @Override
    public final int compareTo(DelayedTaskBase other) {
        long d = this.nanoTime - other.nanoTime;
        return d > 0 ? 1 : d < 0 ? -1 : 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
