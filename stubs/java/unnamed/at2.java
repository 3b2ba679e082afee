package unnamed;

/** Stand-in: Compose's FocusInteraction.Focus (R8 name at2), an interaction ThresholdState picks its elevation by. */
public final class at2 implements k43 {
}
