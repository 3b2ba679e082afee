/*
 * Computes a value on first request and caches it behind a SoftReference, so the garbage collector
 * may drop it, and the next call then runs initializer again. A null result is cached as
 * NULL_MARKER, which stops a null from running initializer again until the reference is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.ref.SoftReference;

public final class SoftLazyValue implements Function0 {
    public static final BitmapNode NULL_MARKER = new BitmapNode(13);
    public final Function0 initializer;
    public volatile SoftReference softValue;

    /**
     * A non-null initialValue fills the cache, so the first invoke skips initializer.
     */
    public SoftLazyValue(Object initialValue, Function0 initializer) {
        if (initializer == null) {
            ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.softValue = null;
        this.initializer = initializer;
        if (initialValue != null) {
            this.softValue = new SoftReference(initialValue);
        }
    }

    @Override
    public final Object invoke() {
        Object cached;
        Object marker = NULL_MARKER;
        SoftReference softReference = this.softValue;
        if (softReference != null && (cached = softReference.get()) != null) {
            // the marker stands for a cached null
            if (cached == marker) {
                cached = null;
            }
            return cached;
        }
        Object value = this.initializer.invoke();
        this.softValue = new SoftReference(value != null ? value : marker);
        return value;
    }

    public final Object get() {
        return invoke();
    }
}
