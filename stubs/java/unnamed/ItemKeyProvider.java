package unnamed;

/** Stand-in: an R8-merged key lambda of a lazy list (its kind picks the key). */
public final class ItemKeyProvider {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }
}
