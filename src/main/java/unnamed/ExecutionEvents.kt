package unnamed

import kotlinx.serialization.Serializable

/** The base the feature pipeline's messages are registered under for JSON: the run events and ExecutionEventImpl. */
interface ExecutionEvent

/** A feature message that carries only a line of text. */
@Serializable
class ExecutionEventImpl(val message: String) : ExecutionEvent

/** The base the strategy-starting events are registered under (the graph strategy's and the plain one). */
interface EventDefaults
