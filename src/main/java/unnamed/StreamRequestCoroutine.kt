/*
 * Sends one streaming model request through the client's retry wrapper, with a StreamProcessor
 * that is handed the shared text holder, finish-reason holder, pending tool map and output
 * channel. Once the request returns, the code reads those holders. It emits the text as one
 * completed frame, drops pending tool calls named in the allowed set, and fails if any others
 * remain. On success it sends an end frame with the finish reason and closes the channel. Any
 * exception is logged and closes the channel with that error instead of being rethrown.
 */
package unnamed

import ai.solromex.prompt.dsl.Prompt
import ai.solromex.prompt.llm.LLModel as ModelConfig
import ai.solromex.prompt.message.ResponseMetaInfo
import ai.solromex.prompt.streaming.StreamFrame.End as StreamEvent
import ai.solromex.prompt.streaming.StreamFrame.TextComplete as TextCompleteFrame
import unnamed.PendingToolCall as ToolCall2
import java.io.IOException
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * pendingTools is keyed by an Int index, which is logged under "indexes". startTime is compared
 * with System.currentTimeMillis, so it must be on that same clock.
 */
internal suspend fun streamRequest(
    modelRequest: ModelConfig,
    list: List<Any?>,
    client: AnthropicClient,
    step: LifecycleObserverHolder,
    onChunk: ChunkChannel,
    pendingTools: LinkedHashMap<Int, ToolCall2>,
    onToolComplete: ProgressCounter,
    startTime: Long,
    finishReason: LifecycleObserverHolder,
    aborted: BoolRef,
    allowedToolNames: LinkedHashSet<String>,
    prompt: Prompt
) {
    try {
        val startFields = arrayOf(
            LogField("model", modelRequest.model),
            LogField("toolCount", list.size)
        )
        Foreground.info("Companion.LLM", "stream_request_started", startFields)

        // aborted is shared by the retry policy and the processor, so both see the same flag.
        val retryPolicy = RetryPolicy(4, aborted)
        val processor = StreamProcessor(
            finishReason,
            pendingTools,
            onToolComplete,
            allowedToolNames,
            client,
            prompt,
            modelRequest,
            list,
            step,
            aborted,
            onChunk,
            null
        )

        // The code below runs only if sendWithRetry returns normally; a throw goes straight to the
        // catch block.
        client.sendWithRetry(modelRequest.model, "stream", retryPolicy) { processor.invokeSuspend(Unit) }

        // An empty response produces no TextComplete frame; otherwise the whole text goes out as a
        // single frame.
        if ((step.value as CharSequence).length > 0) {
            onChunk.send(TextCompleteFrame(step.value as String))
        }

        if (pendingTools.isNotEmpty()) {
            // Tools whose name is in the allowed set were superseded and are dropped
            val filteredPending = LinkedHashMap<Int, ToolCall2>()
            val iterator = pendingTools.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (allowedToolNames.contains(entry.value.name)) {
                    filteredPending[entry.key] = entry.value
                }
            }

            if (filteredPending.isNotEmpty()) {
                // Sorting keeps the logged index list in order, for example pending keys 3 and 1
                // log as "1,3".
                val keys = CollectionUtils.sorted(filteredPending.keys)
                val indexes = CollectionUtils.join(keys, ",", null, null, null, 62)
                val tools = CollectionUtils.join(filteredPending.values, ",", null, null, DispatchFunction2(10), 30)
                val lengths = CollectionUtils.join(filteredPending.values, ",", null, null, DispatchFunction2(11), 30)

                val discardFields = arrayOf(
                    LogField("indexes", indexes),
                    LogField("tools", tools),
                    LogField("inputLengths", lengths),
                    LogField("completedToolCount", onToolComplete.count)
                )
                Foreground.warn("Companion.LLM", "stream_superseded_tools_discarded", discardFields)

                // Keys are removed in a second pass because filteredPending was built while
                // iterating pendingTools.
                for (key in filteredPending.keys) {
                    pendingTools.remove(key)
                }
            }
        }

        // Any entries left here had names outside the allowed set. The map is cleared, and the
        // IOException is caught below, which logs it and closes the channel with it.
        if (pendingTools.isNotEmpty()) {
            val tools = CollectionUtils.join(pendingTools.values, ",", null, null, DispatchFunction2(12), 30)
            val indexes = CollectionUtils.join(CollectionUtils.sorted(pendingTools.keys), ",", null, null, null, 62)
            val incompleteFields = arrayOf(
                LogField("indexes", indexes),
                LogField("tools", tools)
            )
            Foreground.warn("Companion.LLM", "stream_tool_incomplete", incompleteFields)

            pendingTools.clear()
            throw IOException("Streaming response ended with incomplete tool calls: $tools")
        }

        // Measured from the caller's startTime, so it includes every retry attempt.
        val durationMs = System.currentTimeMillis() - startTime
        val completedFields = arrayOf(
            LogField("model", modelRequest.model),
            LogField("durationMs", durationMs),
            LogField("responseLength", (step.value as String).length),
            LogField("finishReason", finishReason.value)
        )
        Foreground.info("Companion.LLM", "stream_request_completed", completedFields)

        // finishReason.value may be null and is passed into the end frame as it is, stamped with
        // the time from the client's dispatcher.
        val finalResponse = finishReason.value as String?
        val metaInfo = ResponseMetaInfo(client.dispatcher.now())
        val streamEvent = StreamEvent(finalResponse, metaInfo)

        onChunk.send(streamEvent)
        // The end frame is sent before closing, so consumers receive it as the last item.
        onChunk.close(null)

    } catch (e: Exception) {
        val durationMs = System.currentTimeMillis() - startTime
        val failedFields = arrayOf(
            LogField("model", modelRequest.model),
            LogField("durationMs", durationMs),
            LogField("responseLength", (step.value as String).length),
            LogField("finishReason", finishReason.value)
        )
        Foreground.error("Companion.LLM", e, "stream_request_failed", failedFields)
        // The channel's consumer sees the failure through this close, since the function itself
        // does not rethrow.
        onChunk.close(e)
    }
}
