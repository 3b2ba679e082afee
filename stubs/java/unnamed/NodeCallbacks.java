package unnamed;

/** Stand-in: the change callback a modifier node's reads are observed with (ON_CHANGE); the stand-in observes no reads. */
public final class NodeCallbacks {
    public static final Callback ON_CHANGE = node -> kotlin.Unit.INSTANCE;

    private NodeCallbacks() {
    }
}
