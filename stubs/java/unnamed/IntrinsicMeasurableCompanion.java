package unnamed;

/** Stand-in: the companion of Compose's WindowInsets (IntrinsicMeasurable.Companion in the recovered code); it carries nothing. */
public final class IntrinsicMeasurableCompanion {
}
