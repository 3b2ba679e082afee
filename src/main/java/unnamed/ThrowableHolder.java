/*
 * Carries a non-null Throwable together with an index that is passed to IndexedBase.
 */
package unnamed;

public final class ThrowableHolder extends IndexedBase {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable, int index) {
        super(index);
        throwable.getClass();
        this.throwable = throwable;
    }
}
