package unnamed;

/**
 * Stand-in: a composable known only from its restart lambda (BoundInvoker mode 1): an icon with a label and a
 * callback. Its body is not in the recovered code, and the stand-in composer hands out no restart scopes, so
 * nothing reaches it: it shows nothing.
 */
public final class IconLabels {
    private IconLabels() {
    }

    public static void IconLabel(Painter icon, String label, ValueProvider onClick, Object composer, int changed) {
    }
}
