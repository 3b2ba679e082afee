package unnamed;

/** Draws what ButtonLib.button(modifier, label, style) describes (ActionButtonContent case 9): its label, with its modifier. */
public final class Renderer {
    private Renderer() {
    }

    public static void render(Object described, Object composer, int changed) {
        Object[] parts = (Object[]) described;
        ComposeViews.applyModifier(ComposeViews.text((ComposerImpl) composer, String.valueOf(parts[1])), parts[0]);
    }
}
