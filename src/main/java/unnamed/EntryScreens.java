package unnamed;

/**
 * A composable of the app (entryCard) whose body is not in the recovered code: only its restart lambda (HealthScreenLambda case 2) names it, and the
 * stand-in composer hands out no restart scopes, so nothing reaches it; it shows nothing.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void entryCard(EntryRecord entry, Object onFirst, Object onSecond, Object modifier, Object composer, int changed) {
    }

    /** A labelled input of the app, likewise known only from its restart lambda (HealthScreenLambda case 12). */
    public static void labeledInput(String label, InputState input, Object modifier, Object onChange, Object composer, int changed) {
    }
}
