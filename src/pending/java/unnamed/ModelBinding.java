package unnamed;

/**
 * Holds a fixed pair of an input mode and its cancellable job.
 */
public final class ModelBinding {
    public final UserInputMode key;
    public final CancellableJob value;

    public ModelBinding(UserInputMode key, CancellableJob value) {
        this.key = key;
        this.value = value;
    }
}
