/*
 * Renders one chat message row per list index from a message list, a ChatUiState and three
 * callbacks. For the indexed message it looks up a related tool call and tool result in the state.
 * Each lookup and each click handler is cached in a composer slot and rebuilt only when its keys
 * flag a change or the slot holds the empty marker. It then emits a column with an animated
 * modifier holding MessageItem and a tool-output section that animates in. latestByTimestamp
 * chooses among several matching entries by completedAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageListRenderer implements jg2 {
    public final Callback assistantAvatar;
    public final ChatUiState chatState;
    public final List messages;
    public final MutableValueHolder onItemAction;
    public final Callback onItemClick;
    public final Callback userAvatar;

    public MessageListRenderer(List list, ChatUiState chatUiState, MutableValueHolder mutableValueHolder, Callback callback, Callback callback2, Callback callback3) {
        this.messages = list;
        this.chatState = chatUiState;
        this.onItemAction = mutableValueHolder;
        this.assistantAvatar = callback;
        this.userAvatar = callback2;
        this.onItemClick = callback3;
    }

    /**
     * The four arguments are cast to the scope, item index, composer and changed mask, and the
     * method always returns yy7.a.
     */
    @Override
    public final Object I(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        hs3 scope = (hs3) scopeArg;
        int index = ((Number) indexArg).intValue();
        qw0 composerRef = (qw0) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0x6 of changed are clear, bit 4 or bit 2 is set from the result of f(scope).
        // Otherwise the incoming bits are kept.
        if ((changed & 6) == 0) {
            dirty = (((yh2) composerRef).f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern applies to the index under bits 0x30, which sets 32 or 16 from
        // d(index).
        if ((changed & 0x30) == 0) {
            dirty |= ((yh2) composerRef).d(index) ? 32 : 16;
        }
        // shouldRender is false only when dirty & 0x93 equals 146 (0x92). For example, changed =
        // 0x80 with f and d both false gives dirty 0x92, so shouldRender is false.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        yh2 composer = (yh2) composerRef;
        // When O returns false, the only call made is composer.R().
        if (composer.O(forceBit, shouldRender)) {
            k25 locals = vw0.a;
            // An index outside the messages list throws IndexOutOfBoundsException here.
            ChatMessage message = (ChatMessage) this.messages.get(index);
            composer.X(-271933990);
            String messageId = message.id;
            boolean isStreaming = message.isStreaming;
            List toolCallIds = message.toolCallIds;
            String role = message.role;
            ChatUiState chatState = this.chatState;
            List toolCalls = chatState.toolCalls;
            List toolResults = chatState.mapToolCalls;
            // Using | instead of || makes both f calls run on every pass.
            boolean toolCallChanged = composer.f(messageId) | composer.f(toolCalls);
            Object toolCallSlot = composer.L();
            qw empty = ow0.b;
            // The slot value from L() is reused only when no key flagged a change and the value is
            // not the ow0.b marker. Otherwise it is recomputed and stored with i0.
            toolCallBlock: {
                if (!toolCallChanged) {
                    qw0.Companion.getClass();
                    if (toolCallSlot != empty) {
                        break toolCallBlock;
                    }
                }
                Iterable candidates = chatState.toolCalls;
                candidates.getClass();
                // Only messages whose role is "ASSISTANT" get a tool call; any other role caches
                // null.
                if (t53.i(role, "ASSISTANT")) {
                    // Prefer a tool call referenced by the message itself.
                    Iterator iterator = candidates.iterator();
                    Object found;
                    // The scan stops at the first candidate, in list order, whose id is in
                    // toolCallIds. If nothing matches, found ends up null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!toolCallIds.contains(((ChatToolCall) found).id));
                    toolCallSlot = (ChatToolCall) found;
                    // If no candidate's id is in toolCallIds, this falls back to the
                    // latest-timestamp candidate that passes both the ValueConverter(17) filter and the
                    // per-message filter.
                    if (toolCallSlot == null) {
                        nv sequence = new nv(1, candidates);
                        ValueConverter callFilter = new ValueConverter(17);
                        p72 filtered = new p72(sequence, true, callFilter);
                        CacheFilter messageFilter = new CacheFilter(message, 0);
                        p72 filteredForMessage = new p72(filtered, true, messageFilter);
                        toolCallSlot = latestByTimestamp(new o72(filteredForMessage));
                    }
                } else {
                    toolCallSlot = null;
                }
                // The result, including null, is stored so that later passes with unchanged keys
                // skip the search.
                composer.i0(toolCallSlot);
            }
            ChatToolCall toolCall = (ChatToolCall) toolCallSlot;
            // The result is keyed on the message id, the streaming flag, toolCallIds and
            // mapToolCalls, and a change in any of them triggers a new search.
            boolean resultChanged = composer.f(message.id) | composer.g(isStreaming) | composer.f(toolCallIds) | composer.f(toolResults);
            Object resultSlot = composer.L();
            resultBlock: {
                if (!resultChanged) {
                    qw0.Companion.getClass();
                    if (resultSlot != empty) {
                        break resultBlock;
                    }
                }
                toolResults.getClass();
                ChatToolCall result;
                // For assistant messages, the first search keeps the latest entry in mapToolCalls
                // that passes CacheFilter(message, 1) and then ValueConverter(18).
                if (t53.i(role, "ASSISTANT")) {
                    nv sequence = new nv(1, toolResults);
                    CacheFilter messageFilter = new CacheFilter(message, 1);
                    p72 filtered = new p72(sequence, true, messageFilter);
                    ValueConverter resultFilter = new ValueConverter(18);
                    p72 filteredResults = new p72(filtered, true, resultFilter);
                    result = latestByTimestamp(new o72(filteredResults));
                    if (result == null) {
                        // The second search, with ValueConverter(21) and CacheFilter(message, 2),
                        // runs only when the message is not streaming and has no toolCallIds. A
                        // streaming message with no match therefore gets null.
                        if (!isStreaming && toolCallIds.isEmpty()) {
                            nv fallbackSequence = new nv(1, toolResults);
                            ValueConverter fallbackFilter = new ValueConverter(21);
                            p72 fallbackFiltered = new p72(fallbackSequence, true, fallbackFilter);
                            CacheFilter fallbackMessageFilter = new CacheFilter(message, 2);
                            p72 fallbackForMessage = new p72(fallbackFiltered, true, fallbackMessageFilter);
                            result = latestByTimestamp(new o72(fallbackForMessage));
                        } else {
                            result = null;
                        }
                    }
                } else {
                    result = null;
                }
                composer.i0(result);
                resultSlot = result;
            }
            ChatToolCall toolResult = (ChatToolCall) resultSlot;
            // The click handler is keyed on toolCall alone and is null when there is no tool call,
            // so toolCallClick can be null.
            boolean toolCallKeyChanged = composer.f(toolCall);
            Object clickSlot = composer.L();
            MutableValueHolder onItemAction = this.onItemAction;
            clickBlock: {
                if (!toolCallKeyChanged) {
                    qw0.Companion.getClass();
                    if (clickSlot != empty) {
                        break clickBlock;
                    }
                }
                kl0 onToolCallClick;
                if (toolCall != null) {
                    onToolCallClick = new kl0(toolCall, onItemAction, 1);
                } else {
                    onToolCallClick = null;
                }
                composer.i0(onToolCallClick);
                clickSlot = onToolCallClick;
            }
            sf2 toolCallClick = (sf2) clickSlot;
            uk4 modifierCompanion = xk4.Companion;
            kt7 fadeSpec = id1.M(250, 6, null);
            Map thresholds = n68.a;
            m47 offsetSpring = id1.I(0.0F, 400.0F, new p33(4294967297L), 1);
            m47 sizeSpring = id1.I(0.0F, 400.0F, null, 5);
            scope.getClass();
            jt3 itemModifier = new jt3(fadeSpec, offsetSpring, sizeSpring);
            modifierCompanion.getClass();
            lu arrangement = new lu(6.0F, new dg0(1));
            tc.Companion.getClass();
            yr0 measurePolicy = wr0.a(arrangement, rc.n, composer, 6);
            k25 columnLocals = vw0.a;
            int compoundKeyHash = Long.hashCode(composer.T);
            jo5 localScope = composer.l();
            xk4 modifier = hh6.z(composer, itemModifier);
            hw0.Companion.getClass();
            sx0 nodeFactory = gw0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            si3.H(composer, gw0.f, measurePolicy);
            si3.H(composer, gw0.e, localScope);
            Integer hashKey = compoundKeyHash;
            si3.H(composer, gw0.g, hashKey);
            si3.G(composer, gw0.h);
            si3.H(composer, gw0.d, modifier);
            // An assistant message gets two handlers from assistantAvatar (jl0 modes 0 and 2), a
            // user message gets one from userAvatar (mode 1), and any other role gets three nulls.
            // Every branch, taken or not, pairs an X call with p(false).
            boolean isAssistant = t53.i(role, "ASSISTANT");
            Callback callback = this.assistantAvatar;
            sf2 assistantAction;
            if (isAssistant) {
                composer.X(744176330);
                // The handler is rebuilt when the callback flags a change through f or the message
                // flags a change through h.
                boolean assistantChanged = composer.f(callback) | composer.h(message);
                Object assistantSlot = composer.L();
                assistantBlock: {
                    if (!assistantChanged) {
                        qw0.Companion.getClass();
                        if (assistantSlot != empty) {
                            break assistantBlock;
                        }
                    }
                    assistantSlot = new jl0(callback, message, 0);
                    composer.i0(assistantSlot);
                }
                assistantAction = (sf2) assistantSlot;
                composer.p(false);
            } else {
                composer.X(744290596);
                composer.p(false);
                assistantAction = null;
            }
            sf2 userAction;
            if (t53.i(role, "USER")) {
                composer.X(744449099);
                Callback callback2 = this.userAvatar;
                boolean userChanged = composer.f(callback2) | composer.h(message);
                Object userSlot = composer.L();
                userBlock: {
                    if (!userChanged) {
                        qw0.Companion.getClass();
                        if (userSlot != empty) {
                            break userBlock;
                        }
                    }
                    userSlot = new jl0(callback2, message, 1);
                    composer.i0(userSlot);
                }
                userAction = (sf2) userSlot;
                composer.p(false);
            } else {
                composer.X(744562404);
                composer.p(false);
                userAction = null;
            }
            sf2 assistantSecondaryAction;
            if (t53.i(role, "ASSISTANT")) {
                composer.X(744731850);
                boolean secondaryChanged = composer.f(callback) | composer.h(message);
                Object secondarySlot = composer.L();
                secondaryBlock: {
                    if (!secondaryChanged) {
                        qw0.Companion.getClass();
                        if (secondarySlot != empty) {
                            break secondaryBlock;
                        }
                    }
                    secondarySlot = new jl0(callback, message, 2);
                    composer.i0(secondarySlot);
                }
                assistantSecondaryAction = (sf2) secondarySlot;
                composer.p(false);
            } else {
                composer.X(744846116);
                composer.p(false);
                assistantSecondaryAction = null;
            }
            // The three role handlers and the tool-call click go to MessageItem, with null as its
            // second argument.
            MessageItemKt.MessageItem(message, null, toolCallClick, assistantAction, userAction, assistantSecondaryAction, composer, 0);
            MapInteraction output;
            if (toolResult != null) {
                output = toolResult.mapInteraction;
            } else {
                output = null;
            }
            // The output section is shown only for a message that has finished streaming and whose
            // tool result carries a non-null mapInteraction.
            boolean showOutput = !isStreaming && output != null;
            cy1 fadeIn = wx1.c(id1.M(180, 6, null), 2);
            w72 expandSpec = id1.M(220, 6, null);
            // Both flag tests use the constant 0xc. Since 0xc & 1 and 0xc & 2 are both 0,
            // expandSpec keeps the id1.M(220, 6, null) value and expandFrom becomes rc.k.
            if ((0xc & 1) != 0) {
                Map expandThresholds = n68.a;
                expandSpec = id1.I(0.0F, 400.0F, new b43(4294967297L), 1);
            }
            int alignmentFlag = 0xc & 2;
            s40 topAlignment = rc.m;
            s40 bottomAlignment = rc.k;
            s40 expandFrom;
            if (alignmentFlag != 0) {
                tc.Companion.getClass();
                expandFrom = topAlignment;
            } else {
                expandFrom = bottomAlignment;
            }
            tc.Companion.getClass();
            dy1 enter = fadeIn.a(wx1.b(t53.i(expandFrom, bottomAlignment) ? rc.c : t53.i(expandFrom, topAlignment) ? rc.i : rc.f, expandSpec, new tt4(1, 24)));
            v22.Companion.getClass();
            // The content lambda captures output, onItemClick, toolResult and onItemAction, and
            // showOutput decides its visibility.
            b94.d(showOutput, null, enter, v22.a, null, t53.T(67474674, new ll0(output, this.onItemClick, toolResult, onItemAction, 0), composer), composer, 1575942);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return yy7.a;
    }

    // Returns the element with the largest timestamp; a missing timestamp counts as Long.MIN_VALUE.
    private static ChatToolCall latestByTimestamp(o72 iterator) {
        Object latest;
        // An empty iterator yields null, and a single element is returned without reading its
        // timestamp.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Long timestamp = ((ChatToolCall) latest).completedAt;
                long latestTime = timestamp != null ? timestamp.longValue() : Long.MIN_VALUE;
                do {
                    Object candidate = iterator.next();
                    Long candidateTimestamp = ((ChatToolCall) candidate).completedAt;
                    long candidateTime;
                    if (candidateTimestamp != null) {
                        candidateTime = candidateTimestamp;
                    } else {
                        candidateTime = Long.MIN_VALUE;
                    }
                    // The strict < keeps the earliest of tied entries. For completedAt values 5,
                    // null and 5, the first element wins, and a null timestamp wins only when
                    // every timestamp is null.
                    if (latestTime < candidateTime) {
                        latest = candidate;
                        latestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ChatToolCall) latest;
    }
}
