package unnamed

/**
 * One session of a SessionController: its agent, id, model client, target, environment, dependencies, turn counter,
 * tool access, title, the user's name, tool runtime, run context and parent session. install puts a configured copy
 * in place: the session's dependencyHolder then holds the copy's dependencies.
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
    val parent: AgentSession?,
) {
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
