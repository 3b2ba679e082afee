/*
 * Handles three user actions from the chat screen, chosen by the kind code given at construction,
 * and returns the Unit value yy7.a in every case. Kinds 0 and 1 take an InsightEvent, log an
 * analytics event with its id, pass a new InsightActionCoroutine to Analytics.E along with
 * k58.a(viewModel), and clear the shared cp4 holder. Any other kind takes a server id string,
 * selects the matching MCP server in the view model's ChatUiState through a compare-and-set loop,
 * and then switches the holder to ViewMode.EDITOR.
 */
package unnamed;

import java.util.Iterator;

public final class InsightActionHandler implements dg2 {
    public final int kind;
    public final AgentContext2 viewModel;
    public final cp4 state;

    public InsightActionHandler(AgentContext2 agentContext2, cp4 stateHolder, int i) {
        this.kind = i;
        this.viewModel = agentContext2;
        this.state = stateHolder;
    }

    @Override
    public final Object B(Object obj) {
        int kind = this.kind;
        cp4 state = this.state;
        kotlin.Unit unit = yy7.a;
        switch (kind) {
            case 0:
                InsightEvent insightEvent = (InsightEvent) obj;
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                long j = insightEvent.id;
                pairs[0] = new kotlin.Pair("insightId", Long.valueOf(j));
                // Kind 0 logs both the id and the category, while kind 1 logs only the id.
                String str = insightEvent.category;
                pairs[1] = new kotlin.Pair("category", str);
                Analytics.logEvent("Companion.Chat", "insight_acknowledged", pairs);
                AgentContext2 agentContext2 = this.viewModel;
                // The coroutine's last int argument is 0 here and 1 for kind 1, and the other
                // arguments are the same.
                Analytics.E(k58.a(agentContext2), null, null, new InsightActionCoroutine(agentContext2, j, null, 0), 3);
                state.setValue(null);
                return unit;
            case 1:
                InsightEvent insightEvent2 = (InsightEvent) obj;
                Analytics.logEvent("Companion.Chat", "insight_chat_from_action", new kotlin.Pair[]{new kotlin.Pair("insightId", Long.valueOf(insightEvent2.id))});
                AgentContext2 agentContext22 = this.viewModel;
                Analytics.E(k58.a(agentContext22), null, null, new InsightActionCoroutine(agentContext22, insightEvent2.id, null, 1), 3);
                state.setValue(null);
                return unit;
            default:
                String str2 = (String) obj;
                AgentContext2 agentContext23 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = agentContext23.getState();
                Object currentValue;
                ChatUiState chatUiState;
                // Retry until the state with the selected server is stored atomically.
                do {
                    currentValue = mutableState.getValue();
                    chatUiState = (ChatUiState) currentValue;
                    Iterator it = chatUiState.toolCapabilitySettings.mcpServers.iterator();
                    Object next;
                    // Linear search for the first server whose id t53.i matches against str2; next
                    // ends as null when no server matches.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!t53.i(((McpServerConfig) next).id, str2));
                    McpServerConfig mcpServerConfig = (McpServerConfig) next;
                    // If no server matches, the state read is written back unchanged, so only the
                    // view mode changes.
                    if (mcpServerConfig != null) {
                        chatUiState = ContextRegistry.selectServer(chatUiState, mcpServerConfig);
                    }
                } while (!mutableState.compareAndSet(currentValue, chatUiState));
                // Runs whether or not a server matched.
                state.setValue(ViewMode.EDITOR);
                return unit;
        }
    }
}
