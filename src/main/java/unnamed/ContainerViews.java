package unnamed;

/** The container composable SwitchLambda kind 6 restarts: its text, then content with the container as receiver. */
public final class ContainerViews {
    private ContainerViews() {
    }

    public static void Container(ContainerSpec container, Callback3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            ComposeViews.text(c, container.text);
            content.invoke(container, c, 0);
        } finally {
            c.popView();
        }
    }
}
