package unnamed;

/** Stand-in: the measure policy of a Box (its children are stacked vertically in the stand-in); see LayoutPolicy. */
public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy() {
        super(true, 0f);
    }
}
