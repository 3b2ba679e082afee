package unnamed;

/**
 * What the navigation routes take their screens' state from (RouteContent's first argument): the
 * screens' view models, the chat view model AgentContext2 first, which the home, chat, memory-room
 * and MCP-settings screens read. Those view models wait in src/pending or are missing, so it holds
 * nothing yet and each route shows its screen's title (RouteContent).
 */
public final class ScreenRegistry {
}
