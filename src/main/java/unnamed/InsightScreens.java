package unnamed;

/** The insight card (RecomposeLambda kind 1 restarts it): its headline and body, its slots, and a button that hands the insight to onOpen. */
public final class InsightScreens {
    private InsightScreens() {
    }

    public static void render(InsightEvent event, InsightState state, ContentLambda content, Callback onOpen, ContentLambda actions,
            ContentLambda extra, ContentLambda footer, boolean enabled, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            ComposeViews.text(c, event.headline);
            ComposeViews.text(c, event.bodyMarkdown);
            for (ContentLambda slot : new ContentLambda[] {content, actions, extra, footer}) {
                if (slot != null) slot.invoke(c, 0);
            }
            ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(event), enabled, "Open", null);
        } finally {
            c.popView();
        }
    }
}
