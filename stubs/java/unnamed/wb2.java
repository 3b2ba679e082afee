package unnamed;

/** Stand-in: Compose's HoverInteraction.Enter (R8 name wb2), an interaction ThresholdState picks its elevation by. */
public final class wb2 implements k43 {
}
