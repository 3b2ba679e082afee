/*
 * Reacts to each agent event of a streaming chat reply by updating shared holders and posting
 * message changes through ChatSender and the event sink. Text deltas restart a reply timeout job
 * and go both into the visible reply text and into a buffer. That buffer is pushed out either
 * directly or through a delayed flush job, and a reset clears all of it. Tool start and finish
 * events drive a short status label and the streaming flag, and a memory save may set a count
 * label. Completion or failure cancels the pending jobs, flushes or finishes the stream and
 * reports the outcome. The holders, buffer, flags and list all come in through the constructor, so
 * they are shared with the creator and persist across calls.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ChatStreamReducer implements SuspendAction2 {
    /**
     * Set while a tool-start label is showing; the next text delta clears it together with the
     * status text.
     */
    public final BoolRef streamingFlag;
    public final LifecycleObserverHolder statusText;
    public final ChatSender presenter;
    public final String sessionKey;
    public final Callback eventSink;
    public final LifecycleObserverHolder replyText;
    public final StringBuilder replyBuffer;
    /**
     * Holds the Job of the delayed flush; it is set to null when a large chunk or a reset cancels
     * it.
     */
    public final LifecycleObserverHolder flushJob;
    public final LifecycleObserverHolder pendingState;
    public final String requestId;
    public final CoroutineScope scope;
    /**
     * Holds the ReplyTimeout job, which is relaunched on every delta and cancelled on completion.
     */
    public final LifecycleObserverHolder timeoutJob;
    /**
     * Wall-clock start used to work out the reply duration when the reply completes.
     */
    public final long startTimeMillis;
    /**
     * Cleared on every delta and handed to each new ReplyTimeout.
     */
    public final BoolRef finishedFlag;
    /**
     * Call ids of finished tools, kept without duplicates and attached to the reply message.
     */
    public final List toolNames;

    public ChatStreamReducer(BoolRef streamingFlag, LifecycleObserverHolder statusText, ChatSender presenter, String sessionKey, Callback eventSink, LifecycleObserverHolder replyText, StringBuilder replyBuffer, LifecycleObserverHolder flushJob, LifecycleObserverHolder pendingState, String requestId, CoroutineScope scope, LifecycleObserverHolder timeoutJob, long startTimeMillis, BoolRef finishedFlag, List toolNames) {
        this.streamingFlag = streamingFlag;
        this.statusText = statusText;
        this.presenter = presenter;
        this.sessionKey = sessionKey;
        this.eventSink = eventSink;
        this.replyText = replyText;
        this.replyBuffer = replyBuffer;
        this.flushJob = flushJob;
        this.pendingState = pendingState;
        this.requestId = requestId;
        this.scope = scope;
        this.timeoutJob = timeoutJob;
        this.startTimeMillis = startTimeMillis;
        this.finishedFlag = finishedFlag;
        this.toolNames = toolNames;
    }

    /**
     * Dispatches on the concrete event type; a type not handled here ends in Errors.unreachable
     * and returns null instead of Unit.
     */
    @Override
    public final Object invoke(Object obj, ResumableCallback continuation) {
        AgentEvent event = (AgentEvent) obj;
        boolean isDelta = event instanceof TextDelta;
        BoolRef streaming = this.streamingFlag;
        CoroutineScope scope = this.scope;
        LifecycleObserverHolder replyText = this.replyText;
        LifecycleObserverHolder statusText = this.statusText;
        LifecycleObserverHolder timeoutJob = this.timeoutJob;
        String requestId = this.requestId;
        LifecycleObserverHolder flushJob = this.flushJob;
        StringBuilder buffer = this.replyBuffer;
        String sessionKey = this.sessionKey;
        Callback eventSink = this.eventSink;
        ChatSender presenter = this.presenter;
        if (isDelta) {
            // Each delta replaces the timeout job, so the timeout counts from the last delta
            // rather than the first.
            this.finishedFlag.value = false;
            Job job = (Job) timeoutJob.value;
            if (job != null) {
                job.cancel(null);
            }
            timeoutJob.value = Analytics.launch(scope, null, null, new ReplyTimeout(this.finishedFlag, requestId), 3);
            // A delta after a tool started ends the tool phase: the status label is cleared and
            // ConverterDispatcher(21) is posted once.
            if (this.streamingFlag.value) {
                this.streamingFlag.value = false;
                statusText.value = null;
                ChatSender.postMessage(this.sessionKey, this.eventSink, new ConverterDispatcher(21));
            }
            LogField[] logFields = new LogField[2];
            String delta = ((TextDelta) event).text;
            int length = delta.length();
            logFields[0] = new LogField("rawLen", Integer.valueOf(length));
            // Only the first 80 characters of the delta go into the log.
            logFields[1] = new LogField("rawPreview", StringUtils.take(delta, 80));
            Analytics.info("Companion.Chat", "streaming_delta", logFields);
            // replyText keeps the whole reply so far, while buffer keeps only text that has not
            // been flushed yet.
            replyText.value = replyText.value + delta;
            buffer.append(delta);
            int bufferedLength = buffer.length();
            LifecycleObserverHolder state = this.pendingState;
            String key = this.sessionKey;
            Callback sink = this.eventSink;
            // Large chunks flush at once; smaller ones are batched through a delayed flush job.
            if (bufferedLength < 64) {
                // With 4 to 63 characters buffered, the buffer is flushed directly unless the
                // stored flush job has already completed; for example 10 buffered characters and
                // no stored job flush now.
                if (bufferedLength >= 4) {
                    Job pendingFlush = (Job) flushJob.value;
                    if (pendingFlush == null || !pendingFlush.isCompleted()) {
                        ChatSender.flushStreamBuffer(buffer, state, presenter, key, sink);
                        return Unit.INSTANCE;
                    }
                }
                // Reached with fewer than 4 characters buffered, or when the last flush job has
                // completed; a new delayed job is launched only if none is stored or the stored
                // one has not completed, so 2 characters with no job start one.
                Job pendingFlush = (Job) flushJob.value;
                if (pendingFlush == null || !pendingFlush.isCompleted()) {
                    flushJob.value = Analytics.launch(scope, null, null, new CoroutineTaskLambda(flushJob, buffer, state, presenter, key, sink, null, 7), 3);
                }
            } else {
                // At 64 characters or more, any pending delayed flush is cancelled and dropped, so
                // no delayed job outlives this direct flush.
                Job pendingFlush = (Job) flushJob.value;
                if (pendingFlush != null) {
                    pendingFlush.cancel(null);
                }
                flushJob.value = null;
                ChatSender.flushStreamBuffer(buffer, state, presenter, key, sink);
            }
        } else {
            // ReplyReset is matched by equality with its singleton instance, not by instanceof.
            boolean isReset = Objects2.areEqual(event, ReplyReset.INSTANCE);
            LifecycleObserverHolder state = this.pendingState;
            if (isReset) {
                Job pendingFlush = (Job) flushJob.value;
                if (pendingFlush != null) {
                    pendingFlush.cancel(null);
                }
                flushJob.value = null;
                // Reset discards both buffered and shown text, starts a fresh accumulator and then
                // posts ConverterDispatcher(22).
                buffer.setLength(0);
                replyText.value = "";
                state.value = new ResponseTextAccumulator();
                ChatSender.postMessage(this.sessionKey, this.eventSink, new ConverterDispatcher(22));
            } else if (event instanceof ToolStarted) {
                ToolStarted started = (ToolStarted) event;
                String displayText = started.displayText;
                // Display text is preferred; the tool name is used only when the display text is
                // blank, and the chosen text is trimmed.
                String label = StringUtils.trim(StringUtils.isBlank(displayText) ? started.toolName : displayText).toString();
                // Blank, long or JSON-like labels are replaced by a generic placeholder.
                if (StringUtils.isBlank(label) || label.length() > 48) {
                    label = "\u6b63\u5728\u5904\u7406\u2026";
                } else {
                    int index = 0;
                    while (true) {
                        if (index >= label.length()) {
                            break;
                        }
                        char charAt = label.charAt(index);
                        // For example, a label ending in {"q":1} hits '{' and is swapped for the
                        // placeholder.
                        if ((charAt == '{' || charAt == '}' || charAt == '[' || charAt == ']') == true) {
                            label = "\u6b63\u5728\u5904\u7406\u2026";
                            break;
                        }
                        index++;
                    }
                }
                statusText.value = label;
                // Marks the tool phase, so the next text delta clears this label.
                streaming.value = true;
                ChatSender.updateMessage(this.sessionKey, this.eventSink, new SwitchContinuation(label, 24, RunStatus.STARTED));
            } else if (event instanceof ToolFinished) {
                AgentToolCall agentToolCall = ((ToolFinished) event).call;
                RunStatus runStatus = agentToolCall.status;
                String toolName = agentToolCall.name;
                String resultJson = agentToolCall.resultJson;
                // A successful local reminder whose result mentions the missing exact-alarm
                // permission sends ConverterDispatcher(20); a null result counts as empty.
                if (Objects2.areEqual(toolName, "create_local_reminder") && runStatus == RunStatus.SUCCEEDED) {
                    if (StringUtils.contains(resultJson == null ? "" : resultJson, "exact_alarm_permission_missing", false)) {
                        eventSink.send(new ConverterDispatcher(20));
                    }
                }
                // A finish event that still carries STARTED gets a fixed label instead of the
                // formatter's description.
                String label = runStatus != RunStatus.STARTED ? presenter.statusFormatter.describe(toolName, runStatus, resultJson, agentToolCall.errorMessage) : "\u5de5\u5177\u672a\u5b8c\u6210 \u00b7 \u70b9\u51fb\u67e5\u770b\u8be6\u60c5";
                statusText.value = label;
                streaming.value = false;
                ChatSender.updateMessage(this.sessionKey, this.eventSink, new SwitchContinuation(label, 24, runStatus));
                String callId = agentToolCall.callId;
                // Blank call ids are treated like null and skipped; each id is added once, and the
                // message is updated only when a new id was added.
                if (callId != null) {
                    if (StringUtils.isBlank(callId)) {
                        callId = null;
                    }
                    if (callId != null) {
                        List list = this.toolNames;
                        if (!list.contains(callId)) {
                            list.add(callId);
                            // The reply's tool call ids are the list.
                            ChatSender.updateMessage(this.sessionKey, this.eventSink, (Callback) m -> ChatMessage.copy((ChatMessage) m, null, null, false, null, null, null, null, false, list, null, null, 14309));
                        }
                    }
                }
            } else if (event instanceof MemorySaved) {
                CharSequence currentStatus = (CharSequence) statusText.value;
                // The count label is set only when no status is shown, so a non-blank status such
                // as a tool label stays; a count of 1 has its own fixed text, and any other count
                // is formatted around the number.
                if (currentStatus == null || StringUtils.isBlank(currentStatus)) {
                    int count = ((MemorySaved) event).count;
                    String label = count == 1 ? "\u5df2\u8bb0\u4f4f 1 \u6761" : StringFormat.concat(count, "\u5df2\u8bb0\u4f4f ", " \u6761");
                    statusText.value = label;
                    streaming.value = false;
                    ChatSender.updateMessage(this.sessionKey, this.eventSink, new SwitchContinuation(label, 24, RunStatus.SUCCEEDED));
                }
                // The follow-up job runs for every memory save, whether or not the label changed.
                Analytics.launch(scope, null, null, new ImagePrepareCall(presenter, event, null, 20), 3);
            } else if (event instanceof ReplyCompleted) {
                // Both pending jobs are cancelled before the final flush pushes out whatever is
                // still buffered; the holders keep the cancelled Jobs rather than null.
                Job pendingTimeout = (Job) timeoutJob.value;
                if (pendingTimeout != null) {
                    pendingTimeout.cancel(null);
                }
                Job pendingFlush = (Job) flushJob.value;
                if (pendingFlush != null) {
                    pendingFlush.cancel(null);
                }
                ChatSender.flushStreamBuffer(buffer, state, presenter, this.sessionKey, this.eventSink);
                String reply = ((ReplyCompleted) event).text;
                Analytics.info("Companion.Chat", "complete_text_reply", new LogField("len", Integer.valueOf(reply.length())), new LogField("preview", StringUtils.take(reply, 200)));
                long durationMillis = System.currentTimeMillis() - this.startTimeMillis;
                // Rough token estimate: one per CJK character, one per four other non-whitespace characters.
                int estimatedTokens;
                // Worked example: two CJK characters plus "hello world" give 10 other non-space
                // characters, so 10 / 4 = 2 plus 2 = 4 tokens.
                if (reply.length() == 0) {
                    estimatedTokens = 0;
                } else {
                    int otherChars = 0;
                    int cjkChars = 0;
                    for (int index = 0; index < reply.length(); index++) {
                        char ch = reply.charAt(index);
                        if ((ch < 19968 || ch >= 40960) && (12288 > ch || ch >= 12352)) {
                            if (!Comparisons.isWhitespace(ch)) {
                                otherChars++;
                            }
                        } else {
                            cjkChars++;
                        }
                    }
                    estimatedTokens = otherChars / 4 + cjkChars;
                }
                PerformanceInfo performanceInfo = new PerformanceInfo(durationMillis, estimatedTokens);
                String requestHash = RequestHash.of(requestId);
                // tokensPerSecond is estimatedTokens per elapsed second, or 0 when no time
                // elapsed; 4 tokens over 2000 ms give 2.0.
                Analytics.info("Companion.Chat", "message_send_completed", new LogField("requestHash", requestHash), new LogField("replyLength", Integer.valueOf(reply.length())), new LogField("durationMs", Long.valueOf(durationMillis)), new LogField("estimatedTokens", Integer.valueOf(estimatedTokens)), new LogField("tokensPerSecond", Float.valueOf(durationMillis > 0 ? (estimatedTokens * 1000.0f) / ((float) durationMillis) : 0.0f)));
                // Sends the reply with its performance data first, then a second event built from
                // presenter and scope.
                eventSink.send(new MultiActionTask(event, sessionKey, reply, performanceInfo, 8));
                eventSink.send(new kv3(presenter, 25, scope));
            } else {
                if (!(event instanceof AgentFailed)) {
                    Errors.unreachable();
                    return null;
                }
                // Logs only the simple class name of the error, next to a hash of the request id.
                Analytics.warn("Companion.Chat", "agent_error_received", new LogField("requestHash", RequestHash.of(requestId)), new LogField("errorType", ClassReferences.factory.classOf(((AgentFailed) event).error.getClass()).getSimpleName()));
                AgentError error = ((AgentFailed) event).error;
                // Each of the three known error types maps to its own fixed message; any other
                // type ends in Errors.unreachable.
                String message = error instanceof NetworkTimeout ? "\u7f51\u7edc\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u3002" : error instanceof NoResponse ? "\u670d\u52a1\u6682\u65f6\u6ca1\u6709\u54cd\u5e94\uff0c\u8bf7\u91cd\u8bd5\u3002" : error instanceof ParseFailed ? "\u56de\u590d\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002" : null;
                if (message == null) {
                    Errors.unreachable();
                    return null;
                }
                // finishStream gets both job holders, the buffer, the pending state and the reply
                // text, so it can end the stream with this message.
                ChatSender.finishStream(this.timeoutJob, this.flushJob, this.eventSink, this.replyBuffer, this.pendingState, this.presenter, this.sessionKey, this.replyText, message);
            }
        }
        return Unit.INSTANCE;
    }
}
