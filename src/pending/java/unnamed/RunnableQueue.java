/*
 * Queue of Runnables built from linked Segments, starting with a Segment(8, false). Every
 * operation reads a volatile reference to the current segment through Unsafe at CUR_OFFSET. When
 * that segment cannot serve a request, the operation swings the reference to cur.next() with
 * compare-and-swap and retries on the new segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class RunnableQueue {

    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(RunnableQueue.class, Object.class, "_cur$volatile");
    public static final long CUR_OFFSET;
    static {
        try {
            // The field offset is looked up once by name. A reflection failure is rethrown
            // unchanged through rethrow, which lets a checked exception leave the static block.
            CUR_OFFSET = UNSAFE.INSTANCE.objectFieldOffset(RunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private volatile Object _cur$volatile = new Segment(8, false);

    public final boolean enqueue(Runnable element) {

        while (true) {

            Segment cur = (Segment) UNSAFE.INSTANCE.getObjectVolatile(this, CUR_OFFSET);

            // Result 0 means stored, and 2 makes enqueue return false. Result 1 means cur cannot
            // take the element, so the reference moves on and the loop retries.
            switch (cur.tryEnqueue(element)) {
                case 0:
                    return true;
                case 1:
                    Segment newNext = cur.next();

                    // move to the next segment unless another thread already did
                    Unsafe unsafe;
                    // The CAS loop stops once the swap succeeds or once another thread has already
                    // moved the reference off cur.
                    do {
                        unsafe = UNSAFE.INSTANCE;
                    } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, newNext)
                            && unsafe.getObjectVolatile(this, CUR_OFFSET) == cur);
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void clear() {
        while (true) {
            Segment cur = (Segment) UNSAFE.INSTANCE.getObjectVolatile(this, CUR_OFFSET);
            // clear keeps discarding the current segment until it reaches one that reports
            // isEmpty.
            if (cur.isEmpty()) {
                return;
            }
            Segment newNext = cur.next();
            Unsafe unsafe;
            do {
                unsafe = UNSAFE.INSTANCE;
                if (unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, newNext)) {
                    break;
                }
            } while (UNSAFE.INSTANCE.getObjectVolatile(this, CUR_OFFSET) == cur);
        }
    }

    public final int size() {
        Segment cur = (Segment) UNSAFE.INSTANCE.getObjectVolatile(this, CUR_OFFSET);

        // Only the current segment's state is counted. Example: tail 5 and head 2 give 3, while
        // tail 1 with head 0x3fffffff wraps to 2 through the 30-bit mask.
        long state = Segment.STATE.get(cur);

        // tail index (bits 30..59) minus head index (bits 0..29), kept to 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object dequeue() {

        while (true) {

            Segment cur = (Segment) UNSAFE.INSTANCE.getObjectVolatile(this, CUR_OFFSET);
            Object result = cur.take();

            // Segment.CLOSED means the current segment is finished; any other value from take is
            // returned as it is.
            if (result != Segment.CLOSED) {
                return result;
            }

            Segment newNext = cur.next();

            Unsafe unsafe;
            do {
                unsafe = UNSAFE.INSTANCE;
                if (unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, newNext)) {
                    break;
                }
            } while (UNSAFE.INSTANCE.getObjectVolatile(this, CUR_OFFSET) == cur);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }
}
