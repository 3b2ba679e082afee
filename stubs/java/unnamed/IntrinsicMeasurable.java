package unnamed;

/** Stand-in: WindowInsets (see EdgeMeasurable) under the other invented name some callers use. */
public interface IntrinsicMeasurable extends EdgeMeasurable {
    IntrinsicMeasurableCompanion Companion = new IntrinsicMeasurableCompanion();

    /** Its layout direction where the layout fragments read it as an IntrinsicMeasureScope (the stand-in lays out left to right). */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
