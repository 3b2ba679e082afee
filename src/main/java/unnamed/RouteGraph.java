package unnamed;

/**
 * The navigation host's graph builder, SwitchContinuation's case 3 (the merged callback that does
 * not build yet), with its argument order: first is the ScreenRegistry the routes take their
 * screens from, second the HostNavigator they navigate with; the argument is the NavGraphBuilder.
 * It adds the six routes home, chat, settings, settings/mcp, memory-room and onboarding.
 */
public final class RouteGraph implements Callback {
    public final Object first;
    public final Object second;

    public RouteGraph(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenRegistry registry = (ScreenRegistry) this.first;
        HostNavigator navigator = (HostNavigator) this.second;
        NavGraphDsl navGraph = (NavGraphDsl) obj;
        // Only "home" gets explicit enter, exit and pop transitions. The other routes
        // pass null for all four.
        ActionHandler2 transition = new ActionHandler2(2);
        ActionHandler2 popTransition = new ActionHandler2(3);
        ActionHandler2 popEnter = new ActionHandler2(4);
        // The pop-exit transition is SettingsErrorMapper case 28 (fade in and out over 300 ms),
        // which waits in src/pending with that class; the stand-in host draws no transitions.
        Object popExit = null;
        RouteContent homeContent = new RouteContent(registry, 0, navigator);
        NavBuilders.addComposable(navGraph, "home", transition, popTransition, popEnter, popExit, new TrackedComposable(homeContent, true, -603097007), 134);
        RouteContent chatContent = new RouteContent(registry, 1, navigator);
        NavBuilders.addComposable(navGraph, "chat", null, null, null, null, new TrackedComposable(chatContent, true, -940446264), 254);
        RouteContent settingsContent = new RouteContent(registry, 2, navigator);
        NavBuilders.addComposable(navGraph, "settings", null, null, null, null, new TrackedComposable(settingsContent, true, -238511671), 254);
        RouteContent mcpContent = new RouteContent(registry, 3, navigator);
        NavBuilders.addComposable(navGraph, "settings/mcp", null, null, null, null, new TrackedComposable(mcpContent, true, 463422922), 254);
        RouteContent memoryRoomContent = new RouteContent(registry, 4, navigator);
        NavBuilders.addComposable(navGraph, "memory-room", null, null, null, null, new TrackedComposable(memoryRoomContent, true, 1165357515), 254);
        NavigatorLambda onboardingContent = new NavigatorLambda(4, navigator);
        NavBuilders.addComposable(navGraph, "onboarding", null, null, null, null, new TrackedComposable(onboardingContent, true, 1867292108), 254);
        return UnitValue.INSTANCE;
    }
}
