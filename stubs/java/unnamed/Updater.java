package unnamed;

/** Stand-in: Compose's Updater.set (start) and its no-value apply under the name Updater; see NodeUpdater. */
public final class Updater {
    private Updater() {
    }

    public static void start(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void apply(Object composer, Object action) {
        NodeUpdater.applyAction(composer, action);
    }
}
