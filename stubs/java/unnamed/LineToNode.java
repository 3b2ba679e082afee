package unnamed;

/** Stand-in: Compose's PathNode.LineTo, written as PathBuilder records it ("L x,y"). */
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + ',' + y;
    }
}
