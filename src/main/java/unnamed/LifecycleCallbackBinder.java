/*
 * Ties a back-press callback to a lifecycle and registers itself as an observer during
 * construction. On start it adds the callback to the dispatcher, on stop it cancels that
 * registration, and on destroy it detaches completely. The handle created on start is kept in
 * enabledHandle so that stop and cancel can remove it.
 */
package unnamed;

public final class LifecycleCallbackBinder implements LifecycleObserver, Cancellable {
    public final BackPressDispatcher controller;
    public final LifecycleRef lifecycle;
    public final FlagState holder;
    public EnabledHandle enabledHandle;

    public LifecycleCallbackBinder(BackPressDispatcher controller, LifecycleRef lifecycle, FlagState callback) {
        if (callback == null) {
            throw new NullPointerException("callback");
        }
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.holder = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(ThemeSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            FlagState holder = this.holder;
            BackPressDispatcher controller = this.controller;
            // The callback goes to the end of the dispatcher's list, and a handle for it joins the
            // callback's cancellables. The dispatcher then recomputes which callbacks are enabled.
            // The callback also receives a reference to updateEnabledCallbacks, so later enable
            // changes trigger the same recompute.
            controller.callbacks.addLast(holder);
            EnabledHandle handle = new EnabledHandle(controller, holder);
            holder.cancellables.add(handle);
            controller.updateEnabledCallbacks();
            holder.enabledChangedCallback = new MethodReference(0, controller, BackPressDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 9);
            this.enabledHandle = handle;
        } else if (event == LifecycleEvent.ON_STOP) {
            EnabledHandle handle = this.enabledHandle;
            if (handle != null) {
                handle.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        // Removes the observer, drops this binder from the callback's cancellables, then cancels
        // and clears any start handle, so a later stop finds nothing to cancel.
        lifecycle.removeObserver(this);
        this.holder.cancellables.remove(this);
        EnabledHandle handle = this.enabledHandle;
        if (handle != null) {
            handle.cancel();
        }
        this.enabledHandle = null;
    }
}
