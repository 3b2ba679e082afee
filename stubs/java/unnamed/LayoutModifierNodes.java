package unnamed;

/** Stand-in: Compose's LayoutModifierNode.invalidateMeasurement: asks for a new measure; the stand-in composer runs no measure pass. */
public final class LayoutModifierNodes {
    public static void invalidateMeasurement(Node node) {
    }
}
