package unnamed;

/** Stand-in: Compose's invalidation of a node after its element changed it (draw and semantics); the stand-in composer runs neither. */
public final class NodeInvalidation {
    public static void invalidate(wk4 node) {
    }
}
