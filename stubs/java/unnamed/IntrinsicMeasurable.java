package unnamed;

/** Stand-in: WindowInsets (see EdgeMeasurable) under the other invented name some callers use. */
public interface IntrinsicMeasurable extends EdgeMeasurable {
    IntrinsicMeasurableCompanion Companion = new IntrinsicMeasurableCompanion();

}
