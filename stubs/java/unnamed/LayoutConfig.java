package unnamed;

/** Stand-in: the configuration a LayoutMeasurer reports (no members read). */
public class LayoutConfig {
}
