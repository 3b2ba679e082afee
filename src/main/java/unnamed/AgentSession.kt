package unnamed

/**
 * One run's context as a SessionController creates it: its tool-executing agent, the session id, the input's type,
 * the input (target), the environment, dependencies, turn counter, tool access, the run id (title), the strategy's
 * name, the tool runtime, the run context and the parent session. install puts a configured copy in place: the
 * session's dependencyHolder then holds the copy's dependencies.
 */
data class AgentSession(
    val agent: ResultExtractor,
    val sessionId: String,
    val modelClient: ModelClient,
    val target: Any?,
    val environment: SessionEnvironment,
    val dependencies: AgentDependencies,
    val counter: TurnCounter,
    val accessBuilder: ToolAccessBuilder,
    val title: String,
    val userName: String,
    val toolRuntime: ToolRuntime,
    val context: AgentContext,
    val parentSession: AgentSession?,
) : AgentContext(parentSession) {
    class Holder(@Volatile @JvmField var current: Any?)

    val dependencyHolder: Holder = Holder(dependencies)

    @Volatile
    var installed: AgentSession = this
        private set

    fun install(configured: AgentSession) {
        installed = configured
        dependencyHolder.current = configured.dependencies
    }
}
