/*
 * Runs one fixed chat action on a view model each time it is invoked, choosing the action by
 * caseId: refreshing, launching background work in the view model's scope, stopping an active
 * generation, resending the newest user message, rewriting the shared ChatUiState, or clearing
 * data. Every branch returns Unit. The state-changing branches read and write the view model's
 * MutableStateFlow, so they run alongside any other writers of that flow.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActionRunnable implements Function0 {
    /**
     * Set at construction and never changed. 0 and 1 both refresh, and 8 and any value outside 0
     * to 7 run the same launch.
     */
    public final int caseId;
    public final AgentContext2 viewModel;

    public ChatActionRunnable(AgentContext2 viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;

        AgentContext2 context = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                context.refresh();
                return unit;
            case 1:
                context.refresh();
                return unit;
            case 2:
                // The launch is fire-and-forget: invoke returns Unit at once without waiting for
                // the launched work.
                Analytics.launch(CoroutineScopes.scopeOf(context), null, null, new MemoryLambda(11, context, null), 3);
                return unit;
            case 3:
                {
                    // Stopping needs a job that exists and is still active. An inactive job is
                    // treated as absent, so nothing is logged or cancelled. stopRequested is set
                    // before cancel, so it is already true when cancellation begins.
                    Job flowHolder = context.getGenerationJob();
                    if (flowHolder != null) {
                        if (!flowHolder.isActive()) {
                            flowHolder = null;
                        }
                        if (flowHolder != null) {
                            context.stopRequested = true;
                            Analytics.info("Companion.Chat", "generation_stop_requested");
                            flowHolder.cancel(null);
                        }
                    }
                    return unit;
                }
            case 4:
                // Resend the latest user message unless a reply is already in progress
                if (!((ChatUiState) context.getState().getValue()).isLoading && !((ChatUiState) context.getState().getValue()).isPreparingImage) {
                    Object obj = null;
                    List<ChatMessage> messages = ((ChatUiState) context.getState().getValue()).messages;
                    // Walks backward from the end, so the most recent USER message wins. For roles
                    // [USER a, ASSISTANT b, USER c, ASSISTANT d] it picks c. An empty list, or one
                    // without USER messages, resends nothing.
                    ListIterator listIterator = messages.listIterator(messages.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (Objects2.areEqual(((ChatMessage) previous).role, "USER")) {
                            obj = previous;
                            break;
                        }
                    }
                    ChatMessage chatMessage = (ChatMessage) obj;
                    if (chatMessage != null) {
                        context.resend(chatMessage);
                    }
                }
                break;
            case 5:
                MutableStateFlow mutableState = context.getState();
                // Retry loop: compareAndSet fails if another writer replaced the state after
                // getValue. The copy is then rebuilt from the fresh value, so no concurrent update
                // is lost.
                while (true) {
                    Object value = mutableState.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    if (mutableState.compareAndSet(value, ChatUiState.copy(chatUiState, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null,
                            null, false, false, null, null, null, null, null, false, null, null, null, false, null,
                            null, -1, 4091))) {
                        break;
                    }
                }
                break;
            case 6:
                context.clearData();
                break;
            case 7:
                Analytics.debug("Companion.Chat", "remove_pending_image");
                MutableStateFlow mutableState2 = context.getState();
                // Same retry pattern as case 5; the two branches differ only in the trailing int
                // arguments passed to copy.
                while (true) {
                    Object value2 = mutableState2.getValue();
                    ChatUiState chatUiState2 = (ChatUiState) value2;
                    if (mutableState2.compareAndSet(value2, ChatUiState.copy(chatUiState2, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null,
                            null, false, false, null, null, null, null, null, false, null, null, null, false, null,
                            null, -1610612737, 4095))) {
                        break;
                    }
                }
                break;
            case 8:
                Analytics.launch(CoroutineScopes.scopeOf(context), null, null, new ConnectivityCheckLambda(context, null), 3);
                return unit;
            default:
                Analytics.launch(CoroutineScopes.scopeOf(context), null, null, new ConnectivityCheckLambda(context, null), 3);
                return unit;
        }
        return unit;
    }
}
