/*
 * A coroutine body that sends one streaming request through AnthropicClient and turns the
 * server-sent events into effects on shared holders. Text deltas are appended to usageTotals, mark
 * flagsState and are sent on the emitter channel. Tool-use blocks collect in pendingToolCalls and
 * are handed to ToolFlusher when their content block stops. The most recent finish reason is kept
 * in contentBuffer. invoke makes a copy through create that shares every holder, then runs
 * invokeSuspend once. A non-success HTTP status becomes an LlmHttpException.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.LLModel;
import ai.solromex.prompt.streaming.StreamFrame.TextDelta;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StreamProcessor extends SuspendLambdaBase implements Function1<Object, Object> {

    public final LifecycleObserverHolder contentBuffer;
    public final LinkedHashMap pendingToolCalls;
    public final ProgressCounter indexState;
    public final LinkedHashSet seenIds;
    public final AnthropicClient parser;
    public final Prompt request;
    public final LLModel config;
    public final List tools;
    public final LifecycleObserverHolder usageTotals;
    public final BoolRef flagsState;
    public final Channel emitter;

    public StreamProcessor(LifecycleObserverHolder contentBuffer, LinkedHashMap pendingToolCalls, ProgressCounter indexState, LinkedHashSet seenIds, AnthropicClient parser, Prompt request, LLModel config, List tools, LifecycleObserverHolder usageTotals, BoolRef flagsState, Channel emitter, Continuation continuation) {
        super(1, continuation);
        this.contentBuffer = contentBuffer;
        this.pendingToolCalls = pendingToolCalls;
        this.indexState = indexState;
        this.seenIds = seenIds;
        this.parser = parser;
        this.request = request;
        this.config = config;
        this.tools = tools;
        this.usageTotals = usageTotals;
        this.flagsState = flagsState;
        this.emitter = emitter;

    }

    @Override
    public final Object invoke(Object object) {

        Continuation continuation = (Continuation) object;
        // create passes the same holder, map and set references to the copy, so the copy mutates
        // the state this instance was built with.
        StreamProcessor processor = (StreamProcessor) this.create(continuation);
        Object unit = Unit.INSTANCE;
        processor.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Continuation continuation) {
        BoolRef boolRef = this.flagsState;
        Channel channel = this.emitter;
        StreamProcessor processor = new StreamProcessor(this.contentBuffer, this.pendingToolCalls, this.indexState, this.seenIds, this.parser, this.request, this.config, this.tools, this.usageTotals, boolRef, channel, continuation);

        return processor;
    }


    @Override
    public final Object invokeSuspend(Object o) {
        try {
            ResultKt.throwOnFailure(o);
            LifecycleObserverHolder contentBuffer = this.contentBuffer;
            Long retryAfterMillis = null;
            // Clears the per-request state before sending, so that anything left from an earlier
            // run on the same holders does not mix into this one. usageTotals and flagsState are
            // not reset here.
            contentBuffer.value = null;

            LinkedHashMap pendingToolCalls = this.pendingToolCalls;
            pendingToolCalls.clear();

            ProgressCounter indexState = this.indexState;
            indexState.element = 0;

            LinkedHashSet seenIds = this.seenIds;
            seenIds.clear();

            List tools = this.tools;
            AnthropicClient parser = this.parser;
            Prompt request = this.request;
            LLModel config = this.config;

            Request preparedRequest = parser.buildRequest(request, config, true, tools);
            OkHttpClient httpClient = parser.httpClient;
            // The response must be closed on every path. The catch block closes it on failure, and
            // the explicit close after the try closes it on success.
            Response response = new CallExecutor(httpClient, preparedRequest).execute();
            LifecycleObserverHolder usageTotals = this.usageTotals;

            try {
                boolean successful = response.isSuccessful();
                ResponseBody body = response.body();
                if (successful) {
                    BufferedSource source = body != null ? body.source() : null;
                    if (source == null) {
                        throw new IOException("Streaming response body is missing");
                    }
                    // Reads one line at a time until the source is exhausted or a "[DONE]" payload
                    // arrives. A null line only skips to the exhaustion check.
                    while (!source.exhausted()) {
                        String line = source.readUtf8Line();
                        if (line == null) {
                            continue;
                        }
                        // Server-sent events carry their payload after the "data: " prefix
                        if (!StringChecks.startsWith(line, "data: ", false)) {
                            continue;
                        }
                        // The payload is trimmed after the prefix is removed, so "data:  {...} "
                        // becomes "{...}".
                        String data = StringsKt.trim(StringsKt.removePrefix(line, "data: ")).toString();
                        if (Intrinsics.areEqual(data, "[DONE]")) {
                            break;
                        }

                        StreamEvent event = parser.parseStreamEvent(data);
                        String toolName = event.toolName;
                        String deltaText = event.deltaText;
                        String toolInput = event.toolInput;
                        Integer index = event.index;
                        if (event.isToolUseBlock && toolName != null) {
                            // When the event has no index, syntheticIndex derives a key from the
                            // map. The stop handling below looks only for such keys when an event
                            // has no index. A put at an existing index replaces the earlier
                            // pending call.
                            int toolIndex = index != null ? index : StreamHelpers.syntheticIndex(pendingToolCalls);
                            pendingToolCalls.put(toolIndex, new PendingToolCall(event.toolId, toolName));
                            Analytics.logEvent("Companion.LLM", "stream_tool_start", new Pair("tool", toolName), new Pair("index", toolIndex), new Pair("indexMissing", index == null));
                        }

                        // An argument fragment goes to the call at the event's index. If the index
                        // is null or no call exists there, it goes to the first pending call in
                        // insertion order. For example, with calls at 0 and 1, a fragment for
                        // index 5 is appended to the call at 0.
                        if (toolInput != null) {
                            PendingToolCall pending;
                            if (index != null) {
                                pending = (PendingToolCall) pendingToolCalls.get(index);
                                if (pending == null) {
                                    pending = (PendingToolCall) CollectionsKt.firstOrNull((Iterable) pendingToolCalls.values());
                                }
                            } else {
                                pending = (PendingToolCall) CollectionsKt.firstOrNull((Iterable) pendingToolCalls.values());
                            }

                            if (pending != null) {
                                pending.arguments.append(toolInput);
                            } else {
                                // With no pending call at all, the fragment is dropped. Only its
                                // length, its index and the pending count are logged.
                                Analytics.logEvents("Companion.LLM", "stream_tool_delta_orphaned", new Pair[]{new Pair("index", index), new Pair("deltaLength", toolInput.length()), new Pair("pendingCount", pendingToolCalls.size())});
                            }
                        }

                        BoolRef boolRef = this.flagsState;
                        Channel channel = this.emitter;
                        // Each text delta is concatenated onto usageTotals.value, sets flagsState
                        // to true and is offered to the channel as a TextDelta.
                        if (deltaText != null) {
                            usageTotals.value = usageTotals.value + deltaText;
                            boolRef.value = true;
                            channel.trySend(new TextDelta(deltaText));
                        }

                        if (event.isContentBlockStop) {
                            // Example: keys {-1, 2} select -1. Keys {-1, -2} select nothing
                            // because two are negative. Keys {0, 1} select nothing because none
                            // are negative. In the last two cases no flush happens.
                            if (index == null) {
                                // without an index, use the only synthetic (negative) key, if there is exactly one
                                Iterator iterator = ((Iterable) pendingToolCalls.keySet()).iterator();
                                boolean found = false;
                                Object single = null;
                                while (iterator.hasNext()) {
                                    Object key = iterator.next();
                                    if (((Number) key).intValue() >= 0) {
                                        continue;
                                    }
                                    if (found) {
                                        single = null;
                                        break;
                                    }
                                    found = true;
                                    single = key;
                                }
                                index = (Integer) single;
                            }
                            if (index != null) {
                                // Hands the pending map, the flag, the index counter, the seen-id
                                // set, the channel and the resolved index to ToolFlusher.
                                ToolFlusher.flush(pendingToolCalls, boolRef, indexState, seenIds, channel, index.intValue());
                            }
                        }

                        String finishReason = event.finishReason;
                        if (finishReason != null) {
                            // A later finish reason overwrites an earlier one, so the last reason
                            // in the stream is the one kept.
                            contentBuffer.value = finishReason;
                        }
                    }
                } else {
                    // The whole error body is read, and a missing body becomes an empty string, so
                    // the preview and the exception message never get null.
                    String errorBody = body != null ? body.string() : null;
                    if (errorBody == null) {
                        errorBody = "";
                    }
                    Analytics.logEvents("Companion.LLM", "stream_http_error", new Pair[]{new Pair("statusCode", response.code()), new Pair("model", config.getId()), new Pair("errorBodyPreview", StreamHelpers.preview(errorBody))});
                    int statusCode = response.code();
                    // Only a whole number of seconds is understood. "120" becomes 120000 ms. Any
                    // other form, or a missing header, leaves retryAfterMillis null.
                    String retryAfter = response.header("Retry-After");
                    if (retryAfter != null) {
                        String trimmed = StringsKt.trim(retryAfter).toString();
                        if (trimmed != null) {
                            Long seconds = StringChecks.toLongOrNull(trimmed);
                            if (seconds != null) {
                                retryAfterMillis = seconds * 1000L;
                            }
                        }
                    }
                    // The throw happens inside the try, so the catch below still closes the
                    // response before the exception leaves.
                    throw new LlmHttpException(statusCode, retryAfterMillis, StreamHelpers.preview(errorBody));
                }
            } catch (Throwable failure) {
                // closeFinally closes the response and attaches any failure from close to the
                // original failure as suppressed, so the original failure is the one that
                // propagates.
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(response, failure);
                }
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // sneakyThrow passes checked exceptions such as IOException or LlmHttpException on
            // unchanged, even though invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
