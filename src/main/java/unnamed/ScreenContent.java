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
}
