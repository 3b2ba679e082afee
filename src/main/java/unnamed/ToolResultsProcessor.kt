/*
 * Processes one batch of tool call results inside an agent pipeline step and hands the outcome to
 * the next step. invoke builds a fresh instance holding the pipeline and the result list, then
 * runs the body. The body counts the call, rewraps results whose content parses as a tool error,
 * advances an optional compound task plan and logs each result. Everything derived goes into a
 * NextStepBlock that runs through the pipeline writer's session. The body suspends there with
 * label 1, and the resumed pass returns whatever that session produced.
 */
package unnamed

import ai.solromex.agents.core.environment.ToolResultKind.Success
import kotlin.coroutines.Continuation

class ToolResultsProcessor(
    val callCounter: ProgressCounter,
    val paintWrapper: CompoundTaskPlan?,
    val eventChannel: cd7,
    val limit: Int,
    val budgetCounter: ProgressCounter,
    completion: Continuation<Any?>?
) : SuspendLambdaStep(3, completion), TernaryFunction {
    var label: Int = 0
    var pipeline: PreparedPipeline? = null
    var results: List<ToolCallResult>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pipeline: Any?, toolResults: Any?, completion: Any?): Any? {
        val g = pipeline as PreparedPipeline
        val list = toolResults as List<ToolCallResult>
        val processor = ToolResultsProcessor(callCounter, paintWrapper, eventChannel, limit, budgetCounter, completion as Continuation<Any?>)
        processor.pipeline = g
        processor.results = list
        return processor.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val g = this.pipeline
        val mapToolResults = this.results
        if (label != 0) {
            if (label == 1) {
                RuntimeHelpers.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        RuntimeHelpers.throwOnFailure(result)
        val p = callCounter
        // callCounter is passed to every instance, so its count grows with each batch and is
        // checked against limit below.
        p.count++
        mapToolResults!!
        // Capacity comes from sizeOrDefault, with 10 as the fallback.
        var adjustedResults = ArrayList<ToolCallResult>(CollectionUtils.sizeOrDefault(mapToolResults, 10))
        for (result in mapToolResults) {
            val originalResult = result
            val toolCallId = originalResult.content
            if (ToolErrorParser.isError(toolCallId)) {
                // The parsed payload supplies errorType and message, which default to "tool_error"
                // and an empty string when parsing yields no ToolErrorPayload.
                val mapToolResults2 = ai.solromex.agents.core.environment.a(ToolErrorInfo(
                    (ToolErrorParser.parse(toolCallId) as? ToolErrorPayload)?.errorType ?: "tool_error",
                    "",
                    (ToolErrorParser.parse(toolCallId) as? ToolErrorPayload)?.message ?: ""
                ))
                // Content that parses as a tool error is re-wrapped as a failure result.
                adjustedResults.add(ToolCallResult(originalResult.id, originalResult.tool, originalResult.toolArgs, originalResult.toolDescription, toolCallId, mapToolResults2, originalResult.result))
            } else {
                adjustedResults.add(originalResult)
            }
        }

        // A batch fails if any result is not a Success kind or its content parses as an error; an
        // empty list never counts as a failure.
        val anyToolFailure = mapToolResults.isNotEmpty() && mapToolResults.any {
            it.resultKind !is Success || ToolErrorParser.isError(it.content)
        }
        val paintWrapper = this.paintWrapper
        if (paintWrapper != null) {
            val completedWork = paintWrapper.completed as LinkedHashSet<String>
            // Only the step at currentStep collects work, and only from results that are
            // successful, not errors and not blank.
            if (!paintWrapper.isComplete()) {
                val step = (paintWrapper.steps as List<*>)[paintWrapper.currentStep] as TaskStep
                for (result in mapToolResults) {
                    val toolCallId = result.content
                    if (result.resultKind !is Success || ToolErrorParser.isError(toolCallId) || StringChecks.isBlank(toolCallId)) {
                        continue
                    }
                    val matchedTools = step.tools as Iterable<String>
                    val matches = matchedTools.any {
                        // A result matches when its tool name contains any of the step's tool
                        // names, ignoring case.
                        StringChecks.contains(result.tool, it, true)
                    }
                    if (matches) {
                        // Keys combine tool and content, so a repeated identical result counts
                        // only once in the set.
                        completedWork.add("${result.tool}:${result.content}")
                    }
                }
                // Example: with requiredCount 2, two distinct matching results advance the step
                // and clear the set for the next one.
                if (completedWork.size >= step.requiredCount) {
                    paintWrapper.currentStep++
                    completedWork.clear()
                }
            }
        }
        val currentPaint = paintWrapper
        if (currentPaint != null) {
            val completionData = currentPaint.describe()
            eventChannel.emit("compound_task", completionData)
            AppUtils.logEvent(
                "Companion.LLM",
                "compound_task_progress",
                LogField("completedSteps", currentPaint.currentStep),
                LogField("totalSteps", (currentPaint.steps as List<*>).size),
                LogField("complete", currentPaint.isComplete())
            )
        }
        val budgetExhausted = p.count >= limit
        val paintIncomplete = currentPaint != null && !currentPaint.isComplete()
        // && binds tighter than ||, so the loop completes when the budget runs out, or on a tool
        // failure when no plan is present.
        val shouldComplete = budgetExhausted || anyToolFailure && (currentPaint == null)
        for (result in mapToolResults) {
            val toolName = result.tool
            val toolCallId = result.content
            val resultKind = (result.resultKind)::class.java
            val resultKindStr = (Reflect.factory.classOf(resultKind).simpleName ?: "")
            val contentLength = toolCallId.length
            // Checks run in order and the first match wins, so content reading "validation error"
            // is classed validation_error, not error_payload.
            val contentClass = when {
                StringChecks.isBlank(toolCallId) -> "blank"
                StringChecks.contains(toolCallId, "not found", true) -> "tool_not_found"
                StringChecks.contains(toolCallId, "validation", true) -> "validation_error"
                StringChecks.contains(toolCallId, "required", true) -> "missing_required_argument"
                StringChecks.contains(toolCallId, "error", true) -> "error_payload"
                else -> "payload"
            }
            AppUtils.logEvent(
                "Companion.LLM",
                "tool_execution_result_received",
                LogField("toolName", toolName),
                LogField("resultKind", resultKindStr),
                LogField("contentLength", contentLength),
                LogField("contentClass", contentClass)
            )
        }
        val writeResult = g!!.context.writer as PipelineWriter
        val stepTransition = NextStepBlock(
            this.paintWrapper,
            shouldComplete,
            mapToolResults,
            p,
            paintIncomplete,
            budgetCounter,
            anyToolFailure,
            budgetExhausted,
            adjustedResults,
            null
        )
        // Both fields are cleared before suspending, because the resume path needs only result.
        this.pipeline = null
        this.results = null
        label = 1
        return writeResult.session.execute(PipelineStepRunner(writeResult, stepTransition, null), this)
    }
}
