/*
 * Passes collection through to a delegate, and reports the delegate's state unchanged.
 */
package unnamed;

public final class ForwardingCollector implements ya1 {
    public final ya1 delegate;

    public ForwardingCollector(ya1 flow) {
        this.delegate = flow;
    }

    @Override
    public final Object a(hg2 flowCollector,
                          ResumableCallback continuation) {
        // Every incoming collector is wrapped with a null second argument and zero before the
        // delegate sees it.
        WrappedFunction wrapper = new WrappedFunction(flowCollector, null, 0);
        return delegate.a(wrapper, continuation);
    }

    @Override
    public final SuspendAction getState() {
        return delegate.getState();
    }
}
