package unnamed

/** Gives the id under which a run's events are recorded. */
fun interface RunIdProvider {
    fun getSessionId(): String
}

/** The context of an agent run; a nested run's context has the enclosing one as parent. */
open class AgentContext(val parent: AgentContext?) {
    /** The run's LLM context (a [PipelineWriter]) through which the nodes write the prompt and call the model. */
    @JvmField var writer: Any? = null

    /** Where in the run its events happen (an [ExecutionInfo]); the LLM context, which holds the tool registry. */
    @JvmField var agentInfo: Any? = null
    val toolRegistryHolder: Any? get() = writer
}

/** A run made ready by [Runner.loadConfig]: the scope whose context the run works in. */
class PreparedPipeline(@JvmField val scope: Scope) {
    class Scope(@JvmField val context: AgentContext)

    /** The context the run works in. */
    val context: AgentContext get() = scope.context

    /** Where in the run it is and what handles a step's failure; the hooks around a step. */
    val state: RunState = RunState()
    val hooks: StepHooks = StepHooks()

    /** The run's id and its features, whose dispatcher hands each event to the handlers installed for its type. */
    @JvmField var id: String = ""
    @JvmField val features: Pipeline = Pipeline(Pipeline.Host(state))
    val agentContext: AgentContext get() = context

    fun setInfo(info: ExecutionInfo) {
        state.info = info
    }
}

/** Where a run's events go: the host holds the run's tracker. */
class Pipeline(@JvmField val host: Host) {
    /** The features installed on the pipeline, by which a feature key is looked up. */
    @JvmField val features: MutableList<Any> = mutableListOf()

    class Host(@JvmField val tracker: Any) {
        @JvmField val dispatcher: AgentEventDispatcher = AgentEventDispatcher()
    }
}

/** Prepares a run for an input. */
interface Runner {
    suspend fun loadConfig(input: Any?, agentId: String, sessionId: String): PreparedPipeline
}

/** A source of an agent's configuration. */
interface SourceNode

/** The agent's configuration store: the name of the strategy the agent runs, and the value last set for each prepared run. */
class ConfigStore(@JvmField val strategyName: String? = null) : ConfigSource {
    @JvmField val values = HashMap<PreparedPipeline?, Any?>()

    companion object {
        /** Sets [value] for [pipeline] in [store]; a resumed frame ([SuspendContinuation6]) carries the pipeline and value it saved. */
        @JvmStatic
        fun update(store: ConfigStore, pipeline: PreparedPipeline?, value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val frame = continuation as? SuspendContinuation6
            if (frame != null && frame.label and Int.MIN_VALUE != 0) {
                frame.label -= Int.MIN_VALUE
                store.values[frame.iterator] = frame.index
            } else {
                store.values[pipeline] = value
            }
            return Unit
        }
    }
}

/** The end of a run: its id, its top-most context, the session and where the run started. */
data class RunEndEvent(val runId: String, val rootContext: AgentContext, val sessionId: String, val origin: ExecutionInfo)
