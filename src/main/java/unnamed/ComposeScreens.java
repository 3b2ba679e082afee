package unnamed;

/**
 * Composables of the app known only from their restart lambdas (ContentLambda cases 1, 2, 15, 16); their bodies are
 * not in the recovered code and the stand-in composer hands out no restart scopes, so nothing reaches them.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void threeActions(Action first, Action second, Action third, Object composer, int changed) {
    }

    public static void titledEntry(String title, String subtitle, ComposableFunction1 modifier, Object composer, int changed) {
    }

    public static void entryItem(ListEntry entry, String label, EntryState state, Object composer, int changed) {
    }

    public static void entryWithActions(NoteItem item, Action first, Action second, Object composer, int changed) {
    }
}
