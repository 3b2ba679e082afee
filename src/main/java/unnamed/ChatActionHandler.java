/*
 * Dispatches chat-screen actions: one Callback class serves 27 numbered actions plus a default,
 * picked by the actionId fixed at construction, and each branch casts invoke's argument to the
 * type it expects. Every branch acts on one AgentContext2. Some log through Analytics and start
 * coroutines in its scope. Some call its message methods (sendMessage, retryFrom, removeMessage,
 * attachImage). Many fold a caller-supplied Callback into its ChatUiState flow with a
 * compare-and-set loop. Case 17 also watches for the loading-to-idle edge to start a post-chat
 * job, guarded by a cooldown and by whether the previous job is still active.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActionHandler implements Callback {
    /**
     * Selects the branch invoke runs; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int actionId;
    public final AgentContext2 agentContext;

    public ChatActionHandler(AgentContext2 agentContext2, int i) {
        this.actionId = i;
        this.agentContext = agentContext2;
    }

    /**
     * Every branch returns kotlin Unit except two: case 13 returns ChatStateUpdater.buildCard's
     * result, and case 1 returns null when either endpoint is blank. An argument of the wrong type
     * for the chosen branch fails its cast.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        AgentContext2 agentContext2 = this.agentContext;
        switch (this.actionId) {
            case 0:
                InsightEvent insightEvent = (InsightEvent) obj;
                // Logs the dismissal with the insight's id and category before launching
                // InsightActionCoroutine for that id in the context's scope.
                Analytics.logEvent("Companion.Chat", "insight_dismissed", new LogField("insightId", insightEvent.id), new LogField("category", insightEvent.category));
                AgentContext2 context = this.agentContext;
                Analytics.launch(CoroutineScopes.scopeOf(context), null, null, new InsightActionCoroutine(context, insightEvent.id, null, 0), 3);
                return unit;
            case 1:
                MapRouteDraft mapRouteDraft = (MapRouteDraft) obj;
                // Both endpoints are trimmed before the emptiness check, so an origin made only of
                // spaces counts as missing.
                String trim = StringUtils.trim(mapRouteDraft.origin).toString();
                String trim2 = StringUtils.trim(mapRouteDraft.destination).toString();
                // If either endpoint is empty after trimming, the code goes to
                // IllegalArgumentCheck.require and returns null without sending anything.
                if (trim.length() <= 0 || trim2.length() <= 0) {
                    IllegalArgumentCheck.require("Failed requirement.");
                    return null;
                }
                // Builds the request from fixed text fragments interleaved with the trimmed
                // origin, the trimmed destination and the travel mode's value, then sends it as a
                // chat message.
                agentContext2.sendMessage(ReflectionHelper.joinParts("\u8bf7\u91cd\u65b0\u89c4\u5212\u8def\u7ebf\u3002\u8d77\u70b9\uff1a", trim, "\uff1b\u7ec8\u70b9\uff1a", trim2, "\uff1b\u51fa\u884c\u65b9\u5f0f\uff1a").append(mapRouteDraft.travelMode.value).append("\u3002\u8bf7\u8c03\u7528\u5730\u56fe\u5de5\u5177\u67e5\u8be2\u6700\u65b0\u8def\u7ebf\uff0c\u5e76\u7ed9\u51fa\u5730\u56fe\u7ed3\u679c\u3002").toString());
                return unit;
            case 2:
                String str = (String) obj;
                // Cases 2, 3, 7 and the default each launch a RepoActionCoroutine with the string
                // argument. They differ only in the trailing int and, for case 7, in the order of
                // the first two arguments.
                Analytics.launch(CoroutineScopes.scopeOf(agentContext2), null, null, new RepoActionCoroutine(agentContext2, str, null, 8), 3);
                return unit;
            case 3:
                String str2 = (String) obj;
                Analytics.launch(CoroutineScopes.scopeOf(agentContext2), null, null, new RepoActionCoroutine(agentContext2, str2, null, 3), 3);
                return unit;
            case 4:
                String str3 = (String) obj;
                MutableStateFlow mutableState = agentContext2.getState();
                // Retrying is ignored while a reply is loading or an image is being prepared.
                if (!((ChatUiState) mutableState.getValue()).isLoading && !((ChatUiState) mutableState.getValue()).isPreparingImage) {
                    List list = ((ChatUiState) mutableState.getValue()).messages;
                    Iterator it = list.iterator();
                    // Linear search for the index of the message whose id matches; i ends at -1
                    // when none does, and an unknown id then does nothing.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Objects2.areEqual(((ChatMessage) it.next()).id, str3)) {
                            break;
                        }
                        i++;
                    }
                    if (i < 0) {
                        return unit;
                    }
                    // Example: with messages [U1, A1, U2, A2] and id A2, i = 3. A2 is not USER, so
                    // the backward walk over indices 0..2 meets U2 first and retryFrom(U2) runs.
                    // Retrying U1 passes U1 itself.
                    ChatMessage chatMessage = (ChatMessage) list.get(i);
                    if (Objects2.areEqual(chatMessage.role, "USER")) {
                        chatMessage = (ChatMessage) list.get(i);
                    } else {
                        // Walk back to the closest user message before this one.
                        List subList = list.subList(0, i);
                        ListIterator listIterator = subList.listIterator(subList.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                chatMessage = null;
                                break;
                            }
                            chatMessage = (ChatMessage) listIterator.previous();
                            if (Objects2.areEqual(chatMessage.role, "USER")) {
                                break;
                            }
                        }
                    }
                    ChatMessage chatMessage2 = chatMessage;
                    // A non-user message with no user message before it, such as an assistant
                    // greeting at index 0, leaves nothing to retry.
                    if (chatMessage2 == null) {
                        return unit;
                    }
                    // retryFrom always receives a USER message, never the non-user one that was
                    // picked.
                    agentContext2.retryFrom(chatMessage2);
                    return unit;
                }
                return unit;
            case 5:
                String str4 = (String) obj;
                MutableStateFlow mutableState2 = agentContext2.getState();
                // Editing is blocked only while loading; unlike retry, it does not check
                // isPreparingImage.
                if (((ChatUiState) mutableState2.getValue()).isLoading) {
                    return unit;
                }
                Iterator it2 = ((ChatUiState) mutableState2.getValue()).messages.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    ChatMessage chatMessage3 = (ChatMessage) obj;
                    // Only a message that both has the id and has role USER is taken; if none
                    // does, the call does nothing.
                    if (Objects2.areEqual(chatMessage3.id, str4) && Objects2.areEqual(chatMessage3.role, "USER")) {
                        break;
                    }
                }
                ChatMessage chatMessage4 = (ChatMessage) obj;
                if (chatMessage4 == null) {
                    return unit;
                }
                while (true) {
                    Object value = mutableState2.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    // Puts the chosen message's content into the state via ChatUiState.copy. If
                    // another writer changed the state between getValue and compareAndSet, the
                    // exchange fails and the copy is rebuilt from the fresh value.
                    if (mutableState2.compareAndSet(value, ChatUiState.copy(chatUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, chatMessage4.content, null, null, null, null, false, null, null, null, false, null, null, -1, 4090))) {
                        break;
                    }
                }
                String uri = chatMessage4.imageUri;
                // If the message had an image, it is attached again after the state update.
                if (uri != null) {
                    agentContext2.attachImage(uri);
                }
                return unit;
            case 6:
                // Removal goes straight to the context with the id string; no loading check is
                // made here.
                agentContext2.removeMessage((String) obj);
                return unit;
            case 7:
                Analytics.launch(CoroutineScopes.scopeOf(agentContext2), null, null, new RepoActionCoroutine((String) obj, agentContext2, null, 2), 3);
                return unit;
            case 8:
                // The Uri is passed on in its string form.
                agentContext2.attachImage(((Uri) obj).toString());
                return unit;
            case 9:
                Callback callback = (Callback) obj;
                MutableStateFlow mutableState3 = agentContext2.getState();
                // Cases 9 to 26, apart from 13 and 17, share this loop: read the state, let the
                // callback compute the next one, then compareAndSet. A lost race reruns the
                // callback on the newer value, so the callback can run more than once per call.
                while (true) {
                    Object value2 = mutableState3.getValue();
                    if (mutableState3.compareAndSet(value2, callback.handle(value2))) {
                        break;
                    }
                }
                return unit;
            case 10:
                Callback callback2 = (Callback) obj;
                MutableStateFlow mutableState4 = agentContext2.getState();
                while (true) {
                    Object value3 = mutableState4.getValue();
                    if (mutableState4.compareAndSet(value3, callback2.handle(value3))) {
                        break;
                    }
                }
                return unit;
            case 11:
                Callback callback3 = (Callback) obj;
                MutableStateFlow mutableState5 = agentContext2.getState();
                while (true) {
                    Object value4 = mutableState5.getValue();
                    if (mutableState5.compareAndSet(value4, callback3.handle(value4))) {
                        break;
                    }
                }
                return unit;
            case 12:
                Callback callback4 = (Callback) obj;
                MutableStateFlow mutableState6 = agentContext2.getState();
                while (true) {
                    Object value5 = mutableState6.getValue();
                    if (mutableState6.compareAndSet(value5, callback4.handle(value5))) {
                        break;
                    }
                }
                return unit;
            case 13:
                // Returns the built card to the caller instead of Unit.
                return ChatStateUpdater.buildCard((ToolCallRow) obj, agentContext2);
            case 14:
                Callback callback5 = (Callback) obj;
                MutableStateFlow mutableState7 = agentContext2.getState();
                while (true) {
                    Object value6 = mutableState7.getValue();
                    if (mutableState7.compareAndSet(value6, callback5.handle(value6))) {
                        break;
                    }
                }
                return unit;
            case 15:
                Callback callback6 = (Callback) obj;
                MutableStateFlow mutableState8 = agentContext2.getState();
                while (true) {
                    Object value7 = mutableState8.getValue();
                    if (mutableState8.compareAndSet(value7, callback6.handle(value7))) {
                        break;
                    }
                }
                return unit;
            case 16:
                Callback callback7 = (Callback) obj;
                MutableStateFlow mutableState9 = agentContext2.getState();
                while (true) {
                    Object value8 = mutableState9.getValue();
                    if (mutableState9.compareAndSet(value8, callback7.handle(value8))) {
                        break;
                    }
                }
                return unit;
            case 17:
                // State update that also starts the post-chat trigger once loading ends without error.
                Callback callback8 = (Callback) obj;
                MutableStateFlow mutableState10 = agentContext2.getState();
                while (true) {
                    Object value9 = mutableState10.getValue();
                    ChatUiState chatUiState2 = (ChatUiState) value9;
                    // The callback is applied before the exchange so that the old and new loading
                    // flags can be compared.
                    ChatUiState chatUiState3 = (ChatUiState) callback8.handle(chatUiState2);
                    // Fires only on the edge where loading goes from true to false and the context
                    // is not suppressed. These checks sit before compareAndSet, so a failed
                    // exchange repeats them, logs included, against the fresh state.
                    if (chatUiState2.isLoading && !chatUiState3.isLoading && !agentContext2.isSuppressed) {
                        String error = chatUiState3.error;
                        Analytics.logEvent("Companion.Chat", "post_chat_trigger_check", new LogField("prevLoading", Boolean.valueOf(chatUiState2.isLoading)), new LogField("nextLoading", Boolean.valueOf(chatUiState3.isLoading)), new LogField("hasError", Boolean.valueOf(error != null)));
                        // A completion that set an error skips the trigger after logging the
                        // check.
                        if (error == null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Example: lastTriggerMs 10000, now 12000 and cooldownMs 5000 give j =
                            // 2000 < 5000, so the cooldown skip logs remainingMs 3000. At now
                            // 15000 or later the cooldown passes.
                            long j = currentTimeMillis - agentContext2.lastTriggerMs;
                            Analytics.logEvent("Companion.Chat", "post_chat_trigger_entered", new LogField("elapsedMs", Long.valueOf(j)), new LogField("cooldownMs", Long.valueOf(agentContext2.cooldownMs)), new LogField("jobActive", Boolean.valueOf(agentContext2.triggerJob != null && agentContext2.triggerJob.isActive())));
                            if (j < agentContext2.cooldownMs) {
                                Analytics.logEvent("Companion.Chat", "post_chat_trigger_cooldown_skip", new LogField("remainingMs", Long.valueOf(agentContext2.cooldownMs - j)));
                            } else if (agentContext2.triggerJob != null && agentContext2.triggerJob.isActive()) {
                                Analytics.logEvent("Companion.Chat", "post_chat_trigger_job_active_skip");
                            } else {
                                // The new job is stored in triggerJob so later transitions see it
                                // as active; it receives currentTimeMillis from this check.
                                agentContext2.triggerJob = Analytics.launch(CoroutineScopes.scopeOf(agentContext2), null, null, new InsightActionCoroutine(agentContext2, currentTimeMillis, null, 2), 3);
                            }
                        }
                    }
                    // Only a successful exchange returns; otherwise the loop starts over from the
                    // newer state.
                    if (mutableState10.compareAndSet(value9, chatUiState3)) {
                        return unit;
                    }
                }
            case 18:
                Callback callback9 = (Callback) obj;
                MutableStateFlow mutableState11 = agentContext2.getState();
                while (true) {
                    Object value10 = mutableState11.getValue();
                    if (mutableState11.compareAndSet(value10, callback9.handle(value10))) {
                        break;
                    }
                }
                return unit;
            case 19:
                Callback callback10 = (Callback) obj;
                MutableStateFlow mutableState12 = agentContext2.getState();
                while (true) {
                    Object value11 = mutableState12.getValue();
                    if (mutableState12.compareAndSet(value11, callback10.handle(value11))) {
                        break;
                    }
                }
                return unit;
            case 20:
                Callback callback11 = (Callback) obj;
                MutableStateFlow mutableState13 = agentContext2.getState();
                while (true) {
                    Object value12 = mutableState13.getValue();
                    if (mutableState13.compareAndSet(value12, callback11.handle(value12))) {
                        break;
                    }
                }
                return unit;
            case 21:
                Callback callback12 = (Callback) obj;
                MutableStateFlow mutableState14 = agentContext2.getState();
                while (true) {
                    Object value13 = mutableState14.getValue();
                    if (mutableState14.compareAndSet(value13, callback12.handle(value13))) {
                        break;
                    }
                }
                return unit;
            case 22:
                Callback callback13 = (Callback) obj;
                MutableStateFlow mutableState15 = agentContext2.getState();
                while (true) {
                    Object value14 = mutableState15.getValue();
                    if (mutableState15.compareAndSet(value14, callback13.handle(value14))) {
                        break;
                    }
                }
                return unit;
            case 23:
                Callback callback14 = (Callback) obj;
                MutableStateFlow mutableState16 = agentContext2.getState();
                while (true) {
                    Object value15 = mutableState16.getValue();
                    if (mutableState16.compareAndSet(value15, callback14.handle(value15))) {
                        break;
                    }
                }
                return unit;
            case 24:
                Callback callback15 = (Callback) obj;
                MutableStateFlow mutableState17 = agentContext2.getState();
                while (true) {
                    Object value16 = mutableState17.getValue();
                    if (mutableState17.compareAndSet(value16, callback15.handle(value16))) {
                        break;
                    }
                }
                return unit;
            case 25:
                Callback callback16 = (Callback) obj;
                MutableStateFlow mutableState18 = agentContext2.getState();
                while (true) {
                    Object value17 = mutableState18.getValue();
                    if (mutableState18.compareAndSet(value17, callback16.handle(value17))) {
                        break;
                    }
                }
                return unit;
            case 26:
                Callback callback17 = (Callback) obj;
                MutableStateFlow mutableState19 = agentContext2.getState();
                while (true) {
                    Object value18 = mutableState19.getValue();
                    if (mutableState19.compareAndSet(value18, callback17.handle(value18))) {
                        break;
                    }
                }
                return unit;
            default:
                // Any actionId outside 0 to 26 lands here and is handled as a string action.
                Analytics.launch(CoroutineScopes.scopeOf(agentContext2), null, null, new RepoActionCoroutine(agentContext2, (String) obj, null, 9), 3);
                return unit;
        }
    }
}
