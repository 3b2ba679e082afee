package unnamed;

/**
 * Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code (see
 * SerializationErrors), and the material-icons getter Icons.Filled.Visibility (a placeholder vector).
 */
public class CommonHelpers extends SerializationErrors {
    private static ImageVector visibility;

    public static ImageVector showIcon() {
        if (visibility == null) visibility = ImageVector.placeholder("Filled.Visibility");
        return visibility;
    }

    /** lifecycle's createSavedStateHandle: the stand-in extras carry no saved state, so a fresh handle. */
    public static StateHandle createState(ViewModelExtras extras) {
        return new StateHandle();
    }

    /** The halo's radius: scale times the point at fraction between start and stop (lerp). */
    public static float interpolate(float fraction, float start, float stop, float scale) {
        return scale * (start + (stop - start) * fraction);
    }
}
