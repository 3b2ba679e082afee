package unnamed;

/**
 * A composable of the app (optionCard) whose body is not in the recovered code: only its restart lambda (HealthScreenLambda case 6) names it, and the
 * stand-in composer hands out no restart scopes, so nothing reaches it; it shows nothing.
 */
public final class OptionScreens {
    private OptionScreens() {
    }

    public static void optionCard(OptionItem item, Object onFirst, Object onSecond, Object modifier, Object composer, int changed) {
    }
}
