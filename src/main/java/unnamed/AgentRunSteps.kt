package unnamed

import java.util.UUID
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

/** The stages of a run that [PipelineExecutor.emit] is told of. */
enum class HookStage { start, completed, failed }

/** Gives each event of a run its id. */
class RunFormatter {
    fun format(): String = UUID.randomUUID().toString()
}

/** Where a run's events go: [config]'s executor (a [PipelineExecutor]). */
class RunHooks(@JvmField val config: Config) {
    class Config(@JvmField val executor: Any)
}

/** The step an agent runs on its input: its id and its body. */
class RunStep(val id: String, private val body: suspend (PreparedPipeline, Any?) -> Any?) {
    suspend fun execute(scope: PreparedPipeline, input: Any?): Any? = body(scope, input)
}

/** The state of a prepared run: where in the run it is and what handles a step's failure (an [ErrorHandler]). */
class RunState(@JvmField var info: Any? = null, @JvmField var errorHandler: Any? = null)

/** Listeners told before and after a step runs, under one id per run so the two can be paired. */
class StepHooks {
    val before = ArrayList<(String, ExecutionInfo, RunStep, PreparedPipeline) -> Unit>()
    val after = ArrayList<(String, ExecutionInfo, RunStep, PreparedPipeline, Any?, KSerializer<Any?>?) -> Unit>()

    fun beforeRun(runId: String, info: ExecutionInfo, step: RunStep, scope: PreparedPipeline) = before.forEach { it(runId, info, step, scope) }

    fun afterRun(runId: String, info: ExecutionInfo, step: RunStep, scope: PreparedPipeline, output: Any?, serializer: KSerializer<Any?>?) =
        after.forEach { it(runId, info, step, scope, output, serializer) }
}

/** A run's log line with the agent and run id: kind 0 when it starts, 1 when it has finished. */
class RunLogMessage(private val runner: AgentRunner2, private val kind: Int) : () -> String {
    override fun invoke(): String = AgentRunner2.prefixMessage(runner, runner.agentId, runner.runIdProvider.getSessionId(),
        if (kind == 0) "Starting agent execution" else "Finished agent execution")
}

/** The log line of a run's result. */
class ResultLogMessage(private val runner: AgentRunner2, private val kind: Int, private val result: Any?) : () -> String {
    override fun invoke(): String = AgentRunner2.prefixMessage(runner, runner.agentId, runner.runIdProvider.getSessionId(), "Finished agent execution with result: $result")
}

/** The log line of a failed run. */
class FailureLogMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = "Agent execution failed"
}

/** A run has started: the event's id, where, the id source, the agent and the run's scope. */
data class StartEvent(val eventId: String, val info: ExecutionInfo, val formatter: RunFormatter, val agentId: String, val scope: PreparedPipeline)

/** A run has finished with [result]. */
data class CompletedEvent(val agentId: String, val info: ExecutionInfo, val eventId: String, val runId: String, val result: Any?, val scope: PreparedPipeline)

/** A run has failed with [error]. */
data class FailedEvent(val agentId: String, val info: ExecutionInfo, val eventId: String, val runId: String, val error: Exception, val scope: PreparedPipeline)

/** Fresh run ids. */
object RunId {
    fun random(): UUID = UUID.randomUUID()
}

/** The serializer of a type, or null when it has none (Any). */
object TypeSerializers {
    fun forType(type: KType): KSerializer<Any?>? = serializerOrNull(type)
}
