package unnamed;

/** Stand-in: the PaddingValues a Scaffold hands its content, under the name ChatContent gives it. */
public final class ItemScope extends PaddingValues {
    public ItemScope(float all) {
        super(all);
    }

    /** LazyListScope.item(content) with its defaults, under the name OptionsBuilder calls it by. */
    public static void item(LazyListScope scope, Object content) {
        LazyListScope.item(scope, content);
    }
}
