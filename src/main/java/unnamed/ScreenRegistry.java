package unnamed;

import android.content.Context;

/**
 * What the navigation routes take their screens' state from (RouteContent's first argument): the
 * screens' view models, the chat view model AgentContext2 first, which the home, chat, memory-room
 * and MCP-settings screens read. It is built on first use from the application's component.
 */
public final class ScreenRegistry {
    private AgentContext2 chat;

    /** The chat view model, built once from the application's component graph. */
    public synchronized AgentContext2 chat(Context context) {
        if (chat == null) {
            chat = ChatViewModels.create(context);
            // The screens are rebuilt whenever the chat state changes (collectAsState).
            ChatViewModels.redrawOnChange(chat);
        }
        return chat;
    }
}
