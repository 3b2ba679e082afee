/*
 * Gathers the clients, store, environment and tool registry for one session and builds an
 * AgentSession from them. On construction it creates a lazy session id and a ToolRuntime from the
 * environment and model config, and registers a close handler. create gets a tool-executing agent
 * from buildAgent, which has already submitted it to the environment's runner. It then wires that
 * agent, its dependencies and a shared context into a session and installs a rebound copy into
 * that session.
 */
package unnamed

import ai.solromex.agents.core.agent.AgentLogger as AppLogger
import unnamed.EntryList as ToolRegistry
import unnamed.ResultExtractor as Agent
import unnamed.SessionRunContext as SessionContext
import unnamed.StreamingModel as ConversationStore
import unnamed.RunClock as ModelConfig

class SessionController(
    val modelClient: ModelClient,
    secondaryClient: ModelClient,
    val conversationStore: ConversationStore,
    val environment: SessionEnvironment,
    val profile: UserProfile,
    val toolRegistry: ToolRegistry,
    rawSessionId: String,
    val modelConfig: ModelConfig,
    closeRegistry: CloseRegistry,
) : SessionControllerBase() {
    val logger: AppLogger = defaultLogger

    /**
     * The id is computed from rawSessionId through StringProvider on first access, and every later
     * sessionId() call returns that same value.
     */
    val sessionIdHolder: Lazy<String> = lazy(StringProvider(rawSessionId, 0))

    val toolRuntime: ToolRuntime = ToolRuntime(environment, modelConfig)

    init {
        // This runs after every field above is initialized, so the registered handler receives a
        // fully built controller.
        closeRegistry.register(SessionCloseHandler(this))
    }

    companion object {
        // 日志名: 锚点类全名, 在第一个已知后缀处截断
        val defaultLogger: AppLogger

        init {
            var name = LoggerTag::class.java.name
            // Suffixes are tried in the set's iteration order, and the first one found anywhere in
            // the name wins. If none matches, the full class name is kept. For example, a match at
            // index 20 keeps the first 20 characters.
            val iterator = LoggerNameRules.suffixes.iterator()
            while (iterator.hasNext()) {
                val index = name.indexOf(iterator.next() as String)
                if (index != -1) {
                    name = name.substring(0, index)
                    break
                }
            }
            defaultLogger =
                AppLoggers.factory.getLogger(name)
        }

        // 组装本轮会话, 产出 AgentSession
        suspend fun create(
            controller: SessionController,
            target: Any?,
            title: String,
            input: String,
        ): AgentSession {
            val counter = TurnCounter(1)
            ensureInitialized()
            LinkedHashMap<Any?, Any?>()
            val accessBuilder = ToolAccessBuilder()
            // This one context object goes into the session and into the configured copy, so both
            // share it.
            val context = SessionContext(null, controller.sessionId())
            val agent = controller.buildAgent(input, context)
            // Tool names are taken once at this point, so tools added to the registry later do not
            // appear in this list.
            val toolNames = controller.toolRegistry.tools.toList().map { it.name }
            val environment = controller.environment
            val dependencies = AgentDependencies(
                environment,
                agent,
                controller.modelConfig,
                environment.memory,
                environment.settings,
                controller.conversationStore,
                controller.toolRegistry,
                toolNames,
            )
            val session = AgentSession(
                agent,
                controller.sessionId(),
                controller.modelClient,
                target,
                controller.environment,
                dependencies,
                counter,
                accessBuilder,
                title,
                controller.profile.displayName,
                controller.toolRuntime,
                context,
                null,
            )
            val agentBinding = SessionAgentBinding(agent, session)
            val storeBinding = SessionStoreBinding(controller.conversationStore, session)
            // The copy replaces the agent with a binding of agent and session, and sets the
            // dependencies' settings and store to the two bindings. The cast requires
            // dependencyHolder to still hold the AgentDependencies passed above.
            val configured = session.copy(
                agent = agentBinding,
                dependencies = (session.dependencyHolder.current as AgentDependencies)
                    .copy(settings = storeBinding, store = agentBinding),
                context = context,
            )
            // The original session is returned, not the copy, after the copy has been installed
            // into it.
            session.install(configured)
            return session
        }
    }

    fun sessionId(): String = sessionIdHolder.value as String

    // 新建工具执行 agent, 交给运行器后返回
    suspend fun buildAgent(input: String, context: SessionContext): Agent {
        // The executor is handed to the runner in AGENT mode before it is returned. The cast
        // requires environment.runner to be an AgentRunner.
        val shell = AgentToolExecutor(sessionId(), logger, toolRegistry, environment.toolEvents)
        val runner = toolRuntime.environment.runner as AgentRunner
        runner.submit(RunMode.AGENT, RunRequest(), shell)
        return shell
    }
}
