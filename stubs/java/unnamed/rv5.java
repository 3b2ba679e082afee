package unnamed;

/** Stand-in: Compose's DragInteraction.Start (R8 name rv5), an interaction ThresholdState picks its elevation by. */
public final class rv5 implements k43 {
}
