package unnamed;

/** Stand-in: Compose's AndroidEdgeEffectOverscrollEffect as the overscroll handler drives it: its edges and pulls. */
public class StretchHost {
    public final EdgeEffectHolder holder;
    /** The container's packed size; while it is empty the edges are bypassed. */
    public long layoutDirection;
    public boolean initialized;

    public StretchHost(EdgeEffectHolder holder) {
        this.holder = holder;
    }

    /** Each pull hands back the part of the offset's component the edge took. */
    public float pullStart(long offset) {
        return pull(holder.getStartHorizontalEdge(), Float.intBitsToFloat((int) (offset >> 32)));
    }

    public float pullEnd(long offset) {
        return pull(holder.getEndHorizontalEdge(), Float.intBitsToFloat((int) (offset >> 32)));
    }

    public float pullTop(long offset) {
        return pull(holder.getStartVerticalEdge(), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    public float pullBottom(long offset) {
        return pull(holder.getVerticalEdge(), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    private float pull(android.widget.EdgeEffect edge, float delta) {
        edge.onPull(delta);
        return delta;
    }

    public void release() {
    }

    public void finishAll() {
        holder.getStartHorizontalEdge().finish();
        holder.getEndHorizontalEdge().finish();
        holder.getStartVerticalEdge().finish();
        holder.getVerticalEdge().finish();
    }

    /** The tracked pointer's id (-1 for none) and its last position, as the drag helpers (StateCollectingSuspendLambda.kt) keep them. */
    public long offset = -1L;
    public long size;
}
