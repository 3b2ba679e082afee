/*
 * Holds a LayoutProvider and frees it on release or dispose. A Releasable provider is released
 * directly; any other provider is passed with a ReleaseAction to ChannelSuspend.cancelScope.
 * Attaching does nothing.
 */
package unnamed;

public final class DisposeHandle implements Disposable {
    public final LayoutProvider resource;

    public DisposeHandle(LayoutProvider layoutProvider) {
        this.resource = layoutProvider;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void release() {
        LayoutProvider layoutProvider = this.resource;
        if (layoutProvider instanceof Releasable) {
            ((Releasable) layoutProvider).release();
        } else {
            ChannelSuspend.cancelScope(layoutProvider, new ReleaseAction(1));
        }
    }

    /**
     * Takes the same path as release, so calling either one gives the same effect.
     */
    @Override
    public final void dispose() {
        LayoutProvider layoutProvider = this.resource;
        if (layoutProvider instanceof Releasable) {
            ((Releasable) layoutProvider).release();
        } else {
            ChannelSuspend.cancelScope(layoutProvider, new ReleaseAction(1));
        }
    }
}
