package unnamed;

/** Stand-in: androidx.activity's OnBackPressedCancellable: cancelling takes the callback out of its dispatcher. */
public final class EnabledHandle implements Cancellable {
    public final BackPressDispatcher dispatcher;
    public final FlagState callback;

    public EnabledHandle(BackPressDispatcher dispatcher, FlagState callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        if (callback.enabledChangedCallback != null) {
            // Unlike androidx.activity, this never cancels a back gesture still in progress on the
            // callback.
            callback.enabledChangedCallback.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
