/*
 * Runs one tool call for an agent and always returns a result for it. emit logs the call, hands it
 * to executeToolCall and logs the result. executeToolCall goes through fixed stages: read the raw
 * JSON arguments, find the tool by name, decode the arguments with the tool's serializer and the
 * context format, run the tool, then encode its result. An exception in any stage becomes a
 * ToolCallResult carrying a message, so only cancellation escapes.
 */
package unnamed

import ai.solromex.agents.core.environment.ToolResultKind
import ai.solromex.agents.core.agent.AgentLogger as ResultUtils
import ai.solromex.prompt.message.Message.Tool.Call as ToolCall
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/**
 * Responsible for executing a tool call.
 *
 * @param toolRegistry The tool registry which contains an available list of tools.
 */
internal class AgentToolExecutor(
    private val agentId: String,
    private val hooks: ResultUtils,
    private val toolRegistry: EntryList,
    private val context: ExecutionContext,
) : ResultExtractor {

    /**
     * Logs the given exception and rethrows it.
     *
     * @param throwable the exception to handle.
     */
    override suspend fun handleException(throwable: Throwable): Nothing {
        // The message gets the agent id prefix, and the same throwable is then rethrown unchanged.
        hooks.error(throwable) { "Unhandled exception: ${throwable.message}".withAgentId() }
        throw throwable
    }

    /**
     * Returns a message prefixed with agent's id.
     */
    fun String.withAgentId(): String {
        return "(agent id: $agentId) $this"
    }

    /**
     * Logs that the given tool call is starting, executes it,
     * then logs its completion.
     *
     * @return result of tool execution. In case of failure, returns
     * the result with failure description inside.
     */
    override suspend fun emit(toolCall: ToolCall): ToolCallResult {
        hooks.info { "Executing tool call: $toolCall".withAgentId() }

        // Failures inside come back as results, so the completion log below runs for them too;
        // only cancellation skips it.
        val result = executeToolCall(toolCall)

        hooks.debug { "Tool call $toolCall finished with result: $result".withAgentId() }

        return result
    }

    /**
     * Parses the arguments of [toolCall], runs the matching tool from [toolRegistry]
     * and serializes its result. Every failure is returned as a failed result.
     */
    private suspend fun executeToolCall(toolCall: ToolCall): ToolCallResult {
        hooks.debug { "Executing tool call" }

        val toolCallId = toolCall.id
        val toolName = toolCall.toolName

        // getOrThrow and the cast to JsonObject both throw on bad input, for example when the
        // arguments are not a JSON object, and the catch below reports either case as a parse
        // failure.
        val toolArgs = try {
            (toolCall.arguments.getOrThrow() as kotlinx.serialization.json.JsonObject).toJsonObject()
        } catch (e: CancellationException) {
            // Cancellation is rethrown at every stage so that cancelling the coroutine never turns
            // into an ordinary failed result.
            throw e
        } catch (e: Exception) {
            // No arguments were parsed, so the result reports an empty JsonObject and a null
            // descriptor.
            return ToolCallResult(
                toolCallId,
                toolName,
                JsonObject(emptyMap()),
                null,
                "Tool with name '$toolName' failed to parse arguments due to the error: ${e.message}",
                ai.solromex.agents.core.environment.a(e.toFailureInfo()),
                null
            )
        }

        val toolFromRegistry = toolRegistry.findByName(toolName)

        // No exception info exists for an unknown name, so null is passed and the message points
        // to the available tools.
        if (toolFromRegistry == null) {
            hooks.warn { "Tool '$toolName' not found in the tool registry".withAgentId() }
            return ToolCallResult(
                toolCallId,
                toolName,
                toolArgs,
                null,
                "Tool with name '$toolName' not found in the tool registry. Use one of the available tools.",
                ai.solromex.agents.core.environment.a(null),
                null
            )
        }

        // From here on every result, failed or not, carries this description.
        val toolDescriptor = toolFromRegistry.descriptor.description

        val mappedArgs = try {
            // If the context format is not an ArgumentDecoder, this cast throws, and the error is
            // reported as an argument parse failure.
            val decoder = context.format as ArgumentDecoder
            decoder.decode(
                deserializerFor(toolFromRegistry.argsSerializer, decoder) as ArgumentDeserializer,
                toolArgs.toElement()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hooks.error(e) { "Failed to parse arguments of tool '$toolName': $toolArgs".withAgentId() }
            return ToolCallResult(
                toolCallId,
                toolName,
                toolArgs,
                toolDescriptor,
                "Tool with name '$toolName' failed to parse arguments due to the error: ${e.message}",
                ai.solromex.agents.core.environment.a(e.toFailureInfo()),
                null
            )
        }

        val toolResult = try {
            // Errors thrown by the tool itself are caught and reported with the tool's message
            // rather than propagated.
            toolFromRegistry.execute(mappedArgs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hooks.error(e) { "Tool '$toolName' failed to execute with arguments: $mappedArgs" }
            return ToolCallResult(
                toolCallId,
                toolName,
                toolArgs,
                toolDescriptor,
                "Tool with name '$toolName' failed to execute due to the error: ${e.message}!",
                ai.solromex.agents.core.environment.a(e.toFailureInfo()),
                null
            )
        }

        hooks.trace { "Tool '$toolName' finished with result: $toolResult" }

        val content: String
        val encodedResult: EncodedToolResult
        // The result is encoded twice, as plain text for the content and as an encoded form. If
        // either step throws, a failure result is returned and the tool's result is dropped.
        try {
            content = toolFromRegistry.encodeResultToString(toolResult, context)
            encodedResult = context.encodeResult(toolResult, toolFromRegistry.resultSerializer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hooks.error(e) { "Failed to serialize result of tool '$toolName': $toolResult" }
            return ToolCallResult(
                toolCallId,
                toolName,
                toolArgs,
                toolDescriptor,
                "Tool with name '$toolName' failed to serialize result due to the error: ${e.message}!",
                ai.solromex.agents.core.environment.a(e.toFailureInfo()),
                null
            )
        }

        // This is the only path with a Success kind and a non-null encoded result.
        return ToolCallResult(toolCallId, toolName, toolArgs, toolDescriptor, content, ToolResultKind.Success, encodedResult)
    }
}
