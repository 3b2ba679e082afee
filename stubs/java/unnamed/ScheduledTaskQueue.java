package unnamed;

/** Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue as the fragments name it: the heap of delayed tasks (BinaryHeap). */
public class ScheduledTaskQueue extends BinaryHeap {
}
