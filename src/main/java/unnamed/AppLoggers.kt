package unnamed

import ai.solromex.agents.core.agent.AgentLogger

/** The loggers of the agent framework by name: factory.getLogger(name) gives an AgentLogger under that name. */
object AppLoggers {
    @JvmField
    val factory: Factory = Factory()

    class Factory {
        fun getLogger(name: String): AgentLogger = AgentLogger(name)
    }
}
