package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the navigation routes home (kind 0), chat (1), settings (2), settings/mcp (3) and
 * memory-room (4), in the form Navigation-Compose gives a destination: (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed). Their screens take the chat and settings view models
 * from the registry; those wait in src/pending (AgentContext2, MemoryUiUtils.memoryScreen) or are
 * missing, so each route shows its screen's title, and home opens the other routes by their titles.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    /** The routes in the graph's order, and the titles their screens show. */
    public static final String[] ROUTES = {"home", "chat", "settings", "settings/mcp", "memory-room", "onboarding"};
    public static final String[] TITLES = {"Aura", "\u548c Aura \u804a\u804a", "\u8bbe\u7f6e", "MCP \u8bbe\u7f6e", "\u8bb0\u5fc6", "\u8ba4\u8bc6 Aura"};

    public final ScreenRegistry registry;
    public final int kind;
    public final HostNavigator navigator;

    public RouteContent(ScreenRegistry registry, int kind, HostNavigator navigator) {
        this.registry = registry;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            title(TITLES[kind], c);
            if (kind == 0) {
                // Home lists the other routes; tapping one opens it on top of home.
                for (int i = 1; i < ROUTES.length; i++) {
                    String route = ROUTES[i];
                    ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                        Navigation.navigate(navigator, route);
                        return UnitValue.INSTANCE;
                    }, true, TITLES[i], null);
                }
            }
        } finally {
            c.popView();
        }
        return UnitValue.INSTANCE;
    }

    /** A screen's title line. */
    public static void title(String text, ComposerImpl c) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
    }
}
