package unnamed;

/** Stand-in: Compose's ImeAction as a text field's keyboard action receives it, the key it stands for. */
public final class LoadRequest {
    public final Object key;

    public LoadRequest(Object key) {
        this.key = key;
    }
}
