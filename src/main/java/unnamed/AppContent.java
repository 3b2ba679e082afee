package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's root composable, the content MainActivity shows: the MiSans typography (TypographyLocals) around the
 * navigation host. graph is the NavHost's builder lambda, which adds the routes (home, chat, settings, settings/mcp,
 * memory-room, onboarding) to the graph; the host opens startDestination and shows the route on top of the back stack.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    public final HostNavigator navController;
    public final String startDestination;
    public final Object graph;

    public AppContent(HostNavigator navController, String startDestination, Object graph) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProvider(TypographyLocals.LOCAL_TYPOGRAPHY, MiSansTypography.TYPOGRAPHY);
        try {
            NavHosts.navHost(navController, startDestination, graph, impl);
        } finally {
            impl.endProvider();
        }
        return UnitValue.INSTANCE;
    }
}
