package unnamed;

/**
 * The restart entry of a screen composable with no parameters (ComposeContentLambda case 28, made by its
 * one-argument constructor); which screen it is and its body are not in the recovered code. The stand-in composer
 * hands out no restart scopes, so nothing reaches it; it shows nothing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(int changed, Object composer) {
    }

    /** The screen scaffold's restart entry (PipelineInvoker): decoration, inner content and the four top-bar actions; as above, nothing reaches it. */
    public static void render(ChatMessage decoration, ComposableFunction1 innerContent, Action onNavigateToSettings, Action onNavigateToSupport,
            Action onAmbientToggle, Action onZoomToggle, Composer composer, int changed) {
    }
}
