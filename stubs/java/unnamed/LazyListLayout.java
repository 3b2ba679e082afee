package unnamed;

/**
 * Stand-in: Compose foundation's LazyColumn (every item composed at once, in a scrolling column). content is the
 * LazyListScope block, given a Scope whose item composes its content at once.
 */
public final class LazyListLayout {
    private LazyListLayout() {
    }

    /** LazyListScope: item(key, contentType, content) composes content (a LazyItemScope lambda) in its own group. */
    public static final class Scope implements LazyListScope {
        public final ComposerImpl composer;

        Scope(ComposerImpl composer) {
            this.composer = composer;
        }

        public void item(Object key, Object contentType, Object content) {
            composer.startMovableGroup(-1, key);
            try {
                ComposeHost.call(content, this, composer, 0);
            } finally {
                composer.endMovableGroup();
            }
        }
    }

    public static void LazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object arrangement, Object composer,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Object reverse, Object modifier, Object contentPadding,
            boolean userScroll, boolean reverseLayout) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.scrollColumn(c);
        try {
            content.invoke(new Scope(c));
        } finally {
            c.popView();
        }
    }
}
