package unnamed;

/** Stand-in: the measure policy of a material3 icon row (kind 8): its children side by side. */
public final class SimpleMeasurePolicy extends LayoutPolicy {
    public final int kind;

    public SimpleMeasurePolicy(int kind) {
        super(false, 0f);
        this.kind = kind;
    }
}
