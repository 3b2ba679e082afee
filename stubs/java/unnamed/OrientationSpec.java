package unnamed;

/** Stand-in: a saved (orientation, fraction) pair that a Compose saver restores (SettingsErrorMapper case 23). */
public final class OrientationSpec {
    public static final Object Companion = new Object();

    public final Orientation orientation;
    public final float fraction;

    public OrientationSpec(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }
}
