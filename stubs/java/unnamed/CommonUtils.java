package unnamed;

/** Stand-in: kotlin.LazyKt under the name ModerationResponse calls it by; see LazyFactory. */
public class CommonUtils extends LazyFactory {

    /** R8 moved the app theme's readers here as well (SyncStatusCard); see AppTheme. */
    public static AppTypography typography(Object composer) {
        return AppTheme.typography(composer);
    }

    public static ColorScheme colorScheme(Object composer) {
        return AppTheme.colors(composer);
    }
}
