package unnamed;

/** Stand-in: Compose's persistent-vector factory (SmallPersistentVector and its companion) as ParcelCreator calls it: EMPTY.builder(). */
public final class ImmutableListFactory {
    public static final ImmutableListFactory Companion = new ImmutableListFactory();
    public static final ImmutableListFactory EMPTY = Companion;

    /** A builder starting from the empty list. */
    public PersistentVector builder() {
        return new PersistentVector();
    }
}
