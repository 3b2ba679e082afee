package unnamed;

/** Stand-in: the PaddingValues a Scaffold hands its content, under the name ChatContent gives it. */
public final class ItemScope extends PaddingValues {
    public ItemScope(float all) {
        super(all);
    }
}
