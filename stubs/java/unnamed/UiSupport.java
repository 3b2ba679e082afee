package unnamed;

/** Stand-in: material3's CircularProgressIndicator under the name UiSupport.progressIndicator; see AppUtils.indicator. */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * Returns a ProgressBar; material3's composable returns nothing.
     */
    public static android.widget.ProgressBar progressIndicator(Object modifier, long color, long trackColor, float strokeWidth, Object composer,
            int changed, int defaults) {
        return AppUtils.indicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults);
    }
}
