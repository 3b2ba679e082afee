/*
 * Keeps tasks in a min-heap ordered by compareTo, with the root at slot 0 and the children of slot
 * i at 2i+1 and 2i+2. Each task's index field tracks its slot: insert and swap set it, and
 * removeAt sets it to -1 and detaches the task from the queue, so a caller can remove a task by
 * passing its index. insert appends a task and sifts it up. removeAt fills the hole with the last
 * element, then sifts that element up or down.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Array-backed binary min-heap of tasks. Each task keeps its own position in
 * {@code index}; the element count lives in {@code _size$volatile}.
 */
public class BinaryHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public ScheduledTask[] heap;

    public final void insert(ScheduledTask task) {
        task.setHeap((ScheduledTaskQueue) this);
        ScheduledTask[] heap = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = BinaryHeap.sizeUpdater;
        if (heap == null) {
            heap = new ScheduledTask[4];
            this.heap = heap;
        } else if (sizeUpdater.get(this) >= heap.length) {
            // At capacity, double it
            heap = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            this.heap = heap;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        heap[size] = task;
        task.index = size;
        siftUp(size);
    }

    public final ScheduledTask removeAt(int index) {
        ScheduledTask[] heap = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = BinaryHeap.sizeUpdater;
        // Decrementing first makes the size equal to the slot of the last element, which is the
        // element swapped in and finally cleared.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        ordered: {
            if (index < sizeUpdater.get(this)) {
                // Move the last element into the freed slot, then restore order
                swap(index, sizeUpdater.get(this));
                int parent = (index - 1) / 2;
                // If the moved element is smaller than its parent it can only move up, so the
                // downward pass is skipped.
                if (index > 0) {
                    if (heap[index].compareTo(heap[parent]) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break ordered;
                    }
                }
                while (true) {
                    // For index 1 the children are slots 3 and 4; the scan stops once slot 3 is
                    // past the size.
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    ScheduledTask[] current = this.heap;
                    child += 2;
                    if (child < sizeUpdater.get(this)) {
                        // When the two children are equal, the left child is chosen.
                        if (current[child].compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap the removed task sits in the old last slot, whether or not any reordering
        // happened.
        ScheduledTask removed = heap[sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            ScheduledTask[] heap = this.heap;
            parent = (index - 1) / 2;
            ScheduledTask parentTask = heap[parent];
            if (parentTask.compareTo(heap[index]) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int first, int second) {
        ScheduledTask[] heap = this.heap;
        ScheduledTask secondTask = heap[second];
        ScheduledTask firstTask = heap[first];
        heap[first] = secondTask;
        heap[second] = firstTask;
        secondTask.index = first;
        firstTask.index = second;
    }
}
