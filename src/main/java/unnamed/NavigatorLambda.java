package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A route's content over the navigation host's controller, chosen by kind: kind 4 is the
 * onboarding route ("认识 Aura", the first-run questions). Its screen composable is missing from
 * the recovered code (ComposeContentLambda cases 4 to 8 hold its title, back icon and hints, and
 * wait in src/pending), so the route shows the screen's title.
 */
public final class NavigatorLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final HostNavigator navigator;

    public NavigatorLambda(int kind, HostNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            RouteContent.title(RouteContent.TITLES[5], c);
        } finally {
            c.popView();
        }
        return UnitValue.INSTANCE;
    }
}
