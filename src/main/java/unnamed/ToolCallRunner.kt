/*
 * Decorates an AgentEnvironment so that each tool call is logged and reported as pipeline events
 * around the delegate's execution. executeTool first parses the call's arguments. If parsing
 * fails, it dispatches VALIDATION_FAILED and returns a failure result without calling the
 * delegate. Otherwise it logs, dispatches STARTED, runs the delegate, dispatches an event chosen
 * by the result's kind, logs again and returns the delegate's result unchanged. reportProblem is
 * passed straight through.
 */
package unnamed

import ai.solromex.agents.core.environment.ToolResultKind.Success
import ai.solromex.prompt.message.Message.Tool.Call as ToolCall
import kotlinx.serialization.json.JsonObject as JsonObjectValue
import unnamed.AgentEventDispatcher as EventDispatcher
import unnamed.ExecutionInfo as AgentInfo
import unnamed.PipelineWriter as ToolRegistryHolder
import unnamed.ToolCallStartingContext as ToolInvocationStarted

import java.util.concurrent.CancellationException

class ToolCallRunner(
    @JvmField val delegate: AgentEnvironment,
    @JvmField val context: PreparedPipeline
) : AgentEnvironment {
    companion object {
        @JvmField
        val events = run {
            // Starts from the ToolCallRunnerLoggerTag class name and cuts it at the first suffix,
            // in list order, that occurs in it; e.g. a suffix found at index 20 leaves the first
            // 20 characters.
            var name = ToolCallRunnerLoggerTag::class.java.name
            // Cut the logger name at the first known class-name suffix
            for (suffix in LoggerNames.suffixes) {
                val index = name.indexOf(suffix)
                if (index != -1) {
                    name = name.substring(0, index)
                    break
                }
            }
            LoggerFactory.instance.getLogger(name)
        }
    }

    override suspend fun reportProblem(exception: Throwable) {
        delegate.reportProblem(exception)
    }

    override suspend fun executeTool(call: ToolCall): ToolCallResult {
        // One runId is taken up front so every log entry and event for this call shares it.
        val runId = RunIds.current().toString()
        val agentContext = context.agentContext
        val descriptorName = (agentContext.toolRegistryHolder as ToolRegistryHolder).registry
            .lookup(call.toolName)?.descriptor?.name
        val args = try {
            JsonElements.asObject(call.lazyDescriptor.value.getOrThrow())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a tool parse failure.
            throw e
        } catch (e: Exception) {
            events.report(ToolCallParseError(call, 12, e))
            val name = call.toolName
            // The failure path reports empty arguments, and the message embeds e.message, which
            // may print as null.
            val emptyArgs = JsonObjectValue(emptyMap())
            val message = "Failed to parse tool arguments: ${e.message}"
            (context.features.host.dispatcher as EventDispatcher).dispatch(
                ToolFailureEventType.VALIDATION_FAILED,
                ToolValidationFailedContext(
                    runId, agentContext.agentInfo as AgentInfo, context.id, call.id, name,
                    descriptorName, emptyArgs, message, AgentErrors.fromThrowable(e), context
                )
            )
            // The kind is built with the same type that the when below maps to VALIDATION_FAILED.
            return ToolCallResult(
                call.id,
                name,
                emptyArgs,
                null,
                message,
                ai.solromex.agents.core.environment.b(AgentErrors.fromThrowable(e)),
                null
            )
        }

        events.log(ToolCallLogMessage(runId, this, call, args, 1))
        (context.features.host.dispatcher as EventDispatcher).dispatch(
            ToolCallEventType.STARTED,
            ToolInvocationStarted(
                runId, context.agentContext.agentInfo as AgentInfo, context.id, call.id, call.toolName,
                descriptorName, args, context
            )
        )
        // The delegate runs only after the STARTED event has been dispatched.
        val result = delegate.executeTool(call)
        val dispatcher = context.features.host.dispatcher as EventDispatcher
        val info = context.agentContext.agentInfo as AgentInfo
        // A kind matching none of the three branches dispatches no event, but the second log entry
        // is still written.
        when (val kind = result.kind) {
            is Success -> dispatcher.dispatch(
                ToolCallEventType.COMPLETED,
                ToolCallResultEvent(
                    runId, info, context.id, result.id, result.name,
                    result.toolDescription, result.toolArgs, result.result, context
                )
            )
            is ai.solromex.agents.core.environment.a -> dispatcher.dispatch(
                ToolFailureEventType.CALL_FAILED,
                ToolCallFailedContext(
                    runId, info, context.id, result.id, result.name, result.toolDescription,
                    result.toolArgs, result.message, kind.b, context
                )
            )
            is ai.solromex.agents.core.environment.b -> dispatcher.dispatch(
                ToolFailureEventType.VALIDATION_FAILED,
                ToolValidationFailedContext(
                    runId, info, context.id, result.id, result.name, result.toolDescription,
                    result.toolArgs, result.message, kind.b, context
                )
            )
        }
        events.log(ToolCallLogMessage(result, this, call, args, 2))

        return result
    }
}
