package unnamed;

/** Stand-in: a scrollable's settings (ScrollableDefaults' configuration a ScrollingLogic is built with): its orientation. */
public final class ScrollConfig {
    public Axis orientation = Axis.Vertical;
}
