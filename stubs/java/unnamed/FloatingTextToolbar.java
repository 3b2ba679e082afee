package unnamed;

/** Stand-in: the floating text toolbar (Compose's text toolbar): a clicked item's action goes to its callback. */
public final class FloatingTextToolbar {
    /** Told which item action was clicked. */
    public interface Callback {
        void onItemClicked(int action);
    }

    public final Callback callback;

    public FloatingTextToolbar(Callback callback) {
        this.callback = callback;
    }
}
