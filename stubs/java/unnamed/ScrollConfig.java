package unnamed;

/** Stand-in: a scrollable's settings: its orientation. */
public final class ScrollConfig {
    public Axis orientation = Axis.Vertical;
}
