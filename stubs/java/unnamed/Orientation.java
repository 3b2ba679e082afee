package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.Orientation, the axis a drag or scroll runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
