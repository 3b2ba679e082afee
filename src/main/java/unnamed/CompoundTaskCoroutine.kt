/*
 * Adds a round of tool results and an instruction to the session prompt, limits which tools the
 * model may use based on the compound task's state, then streams one model reply. While the
 * completion gate is on and the reply has no tool call, it asks again, feeding back the reply plus
 * a reminder, until the retry counter reaches two. The final reply can be replaced by the task's
 * progress message or by a fixed fallback text. Whatever is returned is also appended to the
 * prompt, so the session history matches what the caller receives.
 */
package unnamed

import ai.solromex.prompt.params.LLMParams

/**
 * Requests the model's reply to a round of tool results while keeping a compound task on track.
 */
internal class CompoundTaskCoroutine(
    private val compoundTask: CompoundTask?,
    private val finalWithoutTools: Boolean,
    private val results: List<*>,
    private val toolResultRounds: ProgressCounter,
    private val completionGateEnabled: Boolean,
    private val completionRetries: ProgressCounter,
    private val toolResultsIncomplete: Boolean,
    private val repeatedToolCallsStopped: Boolean,
    private val toolResultMessages: ArrayList<*>,
) {

    suspend fun run(session: LlmWriteSession): List<ResponseMessage> {
        // The results go in before the instruction, so the instruction is the last thing the model
        // reads.
        session.appendPrompt { messages(toolResultMessages) }
        session.appendPrompt {
            toolResultInstruction(finalWithoutTools, toolResultsIncomplete, repeatedToolCallsStopped, compoundTask)
        }
        // With no compound task, the session's tools and tool choice stay as they were.
        if (compoundTask != null) {
            if (compoundTask.isComplete()) {
                // A finished task clears the tools and sets the tool choice to None, so the model
                // can only answer in text.
                session.tools = emptyList()
                val prompt = session.prompt
                session.prompt = prompt.copy(
                    params = prompt.params.copy(toolChoice = LLMParams.ToolChoice.None)
                )
            } else if (!finalWithoutTools) {
                // Keeps only the registry tools the task allows. If none are allowed, the tools
                // and tool choice are left unchanged.
                val allowedTools = session.toolRegistry.tools.toList()
                    .map { it.descriptor }
                    .filter { compoundTask.allowsTool(it.name) }
                if (allowedTools.isNotEmpty()) {
                    session.tools = allowedTools
                    // With exactly one allowed tool, the model is forced to call that tool by
                    // name. With two or more, Required forces it to call one of them.
                    if (allowedTools.size == 1) {
                        val toolName = allowedTools.first().name
                        val prompt = session.prompt
                        session.prompt = prompt.copy(
                            params = prompt.params.copy(toolChoice = LLMParams.ToolChoice.Named(toolName))
                        )
                    } else {
                        val prompt = session.prompt
                        session.prompt = prompt.copy(
                            params = prompt.params.copy(toolChoice = LLMParams.ToolChoice.Required)
                        )
                    }
                    Analytics.info(
                        "Companion.LLM",
                        "compound_task_tools_constrained",
                        Pair("toolCount", allowedTools.size),
                        Pair("completedSteps", compoundTask.completedSteps)
                    )
                }
            } else {
                // On a final round of an unfinished task, tools are removed just as for a finished
                // task.
                session.tools = emptyList()
                val prompt = session.prompt
                session.prompt = prompt.copy(
                    params = prompt.params.copy(toolChoice = LLMParams.ToolChoice.None)
                )
            }
        }

        Analytics.info(
            "Companion.LLM",
            "tool_result_llm_request_started",
            Pair("resultCount", results.size),
            Pair("toolResultRounds", toolResultRounds.count),
            Pair("finalWithoutTools", finalWithoutTools)
        )

        // The streamed reply is fully collected before it is converted into response messages.
        var responses = session.llm().requestStream().collectToList().toResponses()

        // Completion gate: ask again (at most twice) while the model neither calls a tool nor finishes.
        while (
            completionGateEnabled &&
            !finalWithoutTools &&
            responses.none { it is ToolCallMessage } &&
            completionRetries.count < 2
        ) {
            // The counter object is passed in, so its count carries over between runs that share
            // it. If it enters at 1, only one retry happens here. The code uses compoundTask!!, so
            // the task must be non-null whenever the gate is enabled.
            completionRetries.count++
            Analytics.warn(
                "Companion.LLM",
                "compound_task_completion_gate_retry",
                Pair("retry", completionRetries.count),
                Pair("completedSteps", compoundTask!!.completedSteps),
                Pair("totalSteps", compoundTask.steps.size)
            )

            // The rejected reply is added before the reminder, so the model sees what it just
            // said.
            session.appendPrompt { messages(responses) }
            session.appendPrompt { completionReminder(compoundTask) }

            responses = session.llm().requestStream().collectToList().toResponses()
        }

        // An unfinished task whose reply has no tool call, or whose round is final, gets the
        // task's progress message in place of the model's text.
        responses = if (
            compoundTask != null &&
            !compoundTask.isComplete() &&
            (finalWithoutTools || responses.none { it is ToolCallMessage })
        ) {
            listOf(AssistantMessage(compoundTask.progressMessage(), ResponseInfo(WallClock.now())))
        } else if (finalWithoutTools && responses.any { it is ToolCallMessage }) {
            // On a final round the model's tool calls are dropped. The fallback text depends first
            // on whether tool results were incomplete, then on whether repeated calls were
            // stopped.
            listOf(
                AssistantMessage(
                    if (toolResultsIncomplete) {
                        "工具结果没有完整返回，我先基于已经拿到的信息回答；缺失的部分我不会凭空编造。"
                    } else if (repeatedToolCallsStopped) {
                        "我先停在这里，基于已经拿到的信息回答，避免继续重复调用工具。"
                    } else {
                        "我先基于已经拿到的信息回答。"
                    },
                    ResponseInfo(WallClock.now())
                )
            )
        } else {
            responses
        }

        // The text length is summed over every response, tool calls included.
        Analytics.info(
            "Companion.LLM",
            "tool_result_llm_request_completed",
            Pair("resultCount", results.size),
            Pair("responseCount", responses.size),
            Pair("assistantTextLength", responses.sumOf { it.content.length }),
            Pair("toolCallCount", responses.count { it is ToolCallMessage })
        )

        // Appending the chosen responses keeps the prompt in step with the returned list.
        session.appendPrompt { messages(responses) }
        return responses
    }
}
