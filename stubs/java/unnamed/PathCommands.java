package unnamed;

/** Stand-in: Compose's PathNode.Close, written as PathBuilder records it ("Z"). */
public final class PathCommands {
    private PathCommands() {
    }

    public static final String CLOSE = "Z";
}
