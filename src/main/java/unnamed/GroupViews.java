package unnamed;

import java.util.List;

/** The group composable SwitchLambda kind 0 restarts: its text over one text per item. */
public final class GroupViews {
    private GroupViews() {
    }

    public static void Group(GroupSpec group, List items, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            ComposeViews.text(c, group.text);
            for (Object item : items) ComposeViews.text(c, String.valueOf(item));
        } finally {
            c.popView();
        }
    }
}
