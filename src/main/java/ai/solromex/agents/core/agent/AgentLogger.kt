package ai.solromex.agents.core.agent

import java.util.logging.Level
import java.util.logging.Logger

/** The agent's log, with messages built only when their level is on. */
class AgentLogger(name: String) {
    private val log: Logger = Logger.getLogger(name)

    fun trace(message: () -> String) { if (log.isLoggable(Level.FINEST)) log.finest(message()) }
    fun debug(message: () -> String) { if (log.isLoggable(Level.FINE)) log.fine(message()) }
    fun info(message: () -> String) { if (log.isLoggable(Level.INFO)) log.info(message()) }
    fun warn(message: () -> String) { if (log.isLoggable(Level.WARNING)) log.warning(message()) }
    fun error(throwable: Throwable, message: () -> String) { log.log(Level.SEVERE, message(), throwable) }
}
