package unnamed;

/** Stand-in: Compose's PathNode.RelativeLineTo, written as PathBuilder records it ("l dx,dy"). */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + ',' + dy;
    }
}
