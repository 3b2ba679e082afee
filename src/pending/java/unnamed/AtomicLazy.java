/*
 * Holds a value computed on first request by an initializer, which is dropped once a result is
 * published. Several threads may race to compute it, but only the first stored result is kept and
 * returned to all of them.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements KSerializerArray, Serializable {
    public static final AtomicLazyCompanion Companion = new AtomicLazyCompanion();
    // The field name "j" is looked up reflectively below.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "j");
    public static final long VALUE_OFFSET;
    public volatile Runnable initializer;
    public volatile Object j;

    static {
        try {
            VALUE_OFFSET = UNSAFE.instance.objectFieldOffset(AtomicLazy.class.getDeclaredField("j"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns true once any value, even null, has replaced the UNINITIALIZED marker.
        if (this.j != DispatcherKey.UNINITIALIZED) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getValue() {
        Object obj = this.j;
        DispatcherKey uninitialized = DispatcherKey.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        Runnable runnable = this.initializer;
        if (runnable != null) {
            // Several threads can reach this point, and each one runs the initializer.
            Object newValue = runnable.invoke();
            // Publish the computed value only if no other thread has done so yet.
            do {
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (UNSAFE.instance.getObjectVolatile(this, VALUE_OFFSET) == uninitialized);
        }
        return this.j;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            // Checks isInitialized first so that printing never triggers the computation.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
