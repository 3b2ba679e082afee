/*
 * Runs one agent invocation. run asks the runner to load a prepared pipeline for the input, the
 * agent id and a session id from runIdProvider, then hands it to execute. execute wraps the
 * PageLoadSuspend work between the tracker's begin and end calls. A null result is turned into an
 * exception, so callers get either a non-null value or a throw. The lateinit hooks and step
 * properties must be assigned before anything reads them.
 */
package unnamed

import ai.solromex.agents.core.agent.AgentLogger as ResultUtils

class AgentRunner2(
    val agentId: String,
    val session: ResultUtils,
    val runIdProvider: RunIdProvider,
    configStore: ConfigStore,
    val pipeline: Pipeline,
    val runner: Runner
) {
    @JvmField val configStore: ConfigStore = configStore

    /** The run's log, its agent's name, the source of event ids, where its events go and the step it runs. */
    val logger: ResultUtils get() = session
    val name: String get() = agentId
    val formatter: RunFormatter = RunFormatter()
    lateinit var hooks: RunHooks
    lateinit var step: RunStep

    suspend fun run(input: Any?): Any? {
        val sessionId = runIdProvider.getSessionId()

        val prepared = runner.loadConfig(input, agentId, sessionId)

        // start run
        val runId = runIdProvider.getSessionId()

        val runResult = execute(prepared, runId, pipeline) { PageLoadSuspend(this, prepared, input).invoke() }

        if (runResult == null) {
            Exception("runResult is null")
            // error throws IllegalStateException with this message, so a null result never reaches
            // the caller.
            error("runResult is null")
        }
        return runResult
    }

    companion object {
        @JvmStatic
        fun prefixMessage(runner: AgentRunner2?, agentId: String?, runId: String?, message: String?): String {
            // Null arguments appear as the text null. For example, agent "a1", run "r9" and
            // message "done" give "[agent id: a1, run id: r9] done".
            return "[agent id: ${agentId}, run id: ${runId}] ${message}"
        }
    }

    suspend fun execute(prepared: PreparedPipeline, runId: String, pipeline: Pipeline, block: suspend () -> Any?): Any? {
        // The prepared scope's context must be an AgentContext with no parent. Otherwise require
        // throws IllegalArgumentException before the tracker is begun, and no end event is
        // recorded.
        require((prepared.scope.context as AgentContext).parent == null) {
            "withPreparedPipeline() should be called from a top level agent context."
        }
        try {
            (pipeline.host.tracker as RunTracker).begin()
            return block()
        } finally {
            // the end event is reported against the top-most agent context
            val context = prepared.scope.context as AgentContext
            val rootContext = context.parent ?: context
            val sessionId = runIdProvider.getSessionId()
            val tracker = pipeline.host.tracker as RunTracker
            // This sits in the finally block, so the end event is recorded and the tracker ended
            // even when block throws.
            tracker.record(RunEventKind.END, RunEndEvent(runId, rootContext, sessionId, tracker.origin))
            tracker.end()
        }
    }
}
