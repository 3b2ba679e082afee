package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode (one command of a vector path), built with its kind flags. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
