package unnamed;

/** Stand-in: the empty content lambda the frame composables default to. */
public final class DefaultContent {
    public static final ContentSpec empty = new ContentSpec() { };

    private DefaultContent() {
    }
}
