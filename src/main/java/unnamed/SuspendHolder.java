/*
 * A suspend action that ignores its arguments and returns itself, carrying a layout delegate.
 */
package unnamed;

public final class SuspendHolder extends wk4 implements SuspendAction3 {
    public LayoutDelegate delegate;

    @Override
    public final Object invokeSuspend(SizeProvider sizeProvider, Object value) {
        return this;
    }
}
