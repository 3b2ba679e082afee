package unnamed;

/** Stand-in: Compose's PathNode.MoveTo, written as PathBuilder records it ("M x,y"). */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + ',' + y;
    }
}
