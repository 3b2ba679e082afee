package unnamed;

/** Stand-in: material3's Surface under its R8 name (a): a vertical container carrying the modifier (its clicks), then the content. */
public final class tb7 {
    private tb7() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.linear(c, true), modifier);
        try {
            ComposeHost.call(content, c, 0);
        } finally {
            c.popView();
        }
    }
}
