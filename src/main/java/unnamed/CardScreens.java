package unnamed;

/**
 * A composable of the app (itemCard) whose body is not in the recovered code: only its restart lambda (HealthScreenLambda its default case) names it, and the
 * stand-in composer hands out no restart scopes, so nothing reaches it; it shows nothing.
 */
public final class CardScreens {
    private CardScreens() {
    }

    public static void itemCard(CardItem item, Object onFirst, Object onSecond, Object callback, Object composer, int changed) {
    }
}
