/*
 * A sealed, serializable family of run events that AIAgentContext.report hands to the run's
 * tracker. Each event is a data class whose JSON discriminator is its @SerialName and which stamps
 * its own timestamp when built. Within one run, runStrategy reports StrategyStartingEvent, then a
 * starting and completed node pair around each node, with any LLM or tool events raised inside,
 * then StrategyCompletedEvent. StrategyExecutor.emit turns the pipeline's start, completed and
 * failed stages into the three Agent events.
 */
package ai.solromex.agents.core.feature.model.events

import ai.solromex.prompt.message.Message
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import unnamed.ErrorInfo
import unnamed.EventDefaults
import unnamed.ExecutionEvent
import unnamed.ExecutionInfo

/** An event of an agent run, as the pipeline reports it. */
@Serializable
sealed class FeatureEvent : ExecutionEvent {
    /**
     * Events built through AIAgentContext take a fresh random UUID from newEventId, so this tells
     * single events apart, while runId groups the events of one run.
     */
    abstract val eventId: String
    /**
     * runStrategy gives strategy events ExecutionInfo(strategy name, tracker origin) and node
     * events ExecutionInfo(node name, that strategy info). LLM and tool events take the context's
     * current value, which is the running node's info.
     */
    abstract val executionInfo: ExecutionInfo
    abstract val runId: String
    /**
     * Each subclass defaults this to System.currentTimeMillis() at construction, so it records
     * when the event was built unless a caller passes a value.
     */
    abstract val timestamp: Long
}

/**
 * The serialized type name is this literal, not the class name, so changing the string changes
 * what every serialized event carries.
 */
@Serializable @SerialName("AgentStartingEvent")
data class AgentStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, val agentId: String, override val runId: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("AgentCompletedEvent")
data class AgentCompletedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, val agentId: String, override val runId: String, val result: String?, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

/**
 * agentId comes first and error third, unlike its siblings, and StrategyExecutor.emit fills them
 * by position; reordering the same-typed fields would mix them up silently.
 */
@Serializable @SerialName("AgentExecutionFailedEvent")
data class AgentExecutionFailedEvent(val agentId: String, override val eventId: String, val error: ErrorInfo?, override val executionInfo: ExecutionInfo, override val runId: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("StrategyStartingEvent")
data class StrategyStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val strategyName: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent(), EventDefaults

/**
 * result precedes runId here. It is value?.toString() of the finish node's input; with
 * singleRunStrategy, assistant replies "a" and "b" give "a\nb".
 */
@Serializable @SerialName("StrategyCompletedEvent")
data class StrategyCompletedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, val result: String?, override val runId: String, val strategyName: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

/**
 * This is reported just before a node runs; if the node throws, no completed event follows.
 */
@Serializable @SerialName("NodeExecutionStartingEvent")
data class NodeExecutionStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val nodeName: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("NodeExecutionCompletedEvent")
data class NodeExecutionCompletedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val nodeName: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

/**
 * messages is a copy of the conversation taken at the call, system prompt first; tools lists only
 * the tool names.
 */
@Serializable @SerialName("LLMCallStartingEvent")
data class LLMCallStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val messages: List<Message>, val model: String, val tools: List<String>, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("LLMCallCompletedEvent")
data class LLMCallCompletedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val model: String, val responses: List<Message.Response>, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

/**
 * toolArgs is the call's raw text content, while the completed and failed events carry the
 * arguments as a JsonObject taken from the tool's result.
 */
@Serializable @SerialName("ToolCallStartingEvent")
data class ToolCallStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val toolCallId: String?, val toolName: String, val toolArgs: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

/**
 * result is the tool result's toString(), or null when the tool returned null.
 */
@Serializable @SerialName("ToolCallCompletedEvent")
data class ToolCallCompletedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val toolCallId: String?, val toolName: String, val toolArgs: JsonObject, val toolDescription: String?, val result: String?, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

/**
 * executeTool reports this for a ToolResultKind failure and the validation event below for a
 * validation error, each with that kind's error.
 */
@Serializable @SerialName("ToolCallFailedEvent")
data class ToolCallFailedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val toolCallId: String?, val toolName: String, val toolArgs: JsonObject, val toolDescription: String?, val message: String, val error: ErrorInfo?, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("ToolValidationFailedEvent")
data class ToolValidationFailedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val toolCallId: String?, val toolName: String, val toolArgs: JsonObject, val toolDescription: String?, val message: String, val error: ErrorInfo?, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("AgentClosingEvent")
data class AgentClosingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, val agentId: String, override val runId: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("GraphStrategyStartingEvent")
data class GraphStrategyStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val strategyName: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent(), EventDefaults

/**
 * runStrategy does not catch a node's exception, so the exception reaches the run's failed stage
 * rather than producing this event there.
 */
@Serializable @SerialName("NodeExecutionFailedEvent")
data class NodeExecutionFailedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val nodeName: String, val error: ErrorInfo?, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("SubgraphExecutionStartingEvent")
data class SubgraphExecutionStartingEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val subgraphName: String, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()

@Serializable @SerialName("SubgraphExecutionCompletedEvent")
data class SubgraphExecutionCompletedEvent(override val eventId: String, override val executionInfo: ExecutionInfo, override val runId: String, val subgraphName: String, val result: String?, override val timestamp: Long = System.currentTimeMillis()) : FeatureEvent()
