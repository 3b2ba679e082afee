package ai.solromex.agents.core.agent

import java.util.logging.Level
import java.util.logging.Logger

/** The agent's log, with messages built only when their level is on. */
open class AgentLogger(name: String) {
    private val log: Logger = Logger.getLogger(name)

    open fun trace(message: () -> String) { if (log.isLoggable(Level.FINEST)) log.finest(message()) }
    open fun debug(message: () -> String) { if (log.isLoggable(Level.FINE)) log.fine(message()) }
    open fun info(message: () -> String) { if (log.isLoggable(Level.INFO)) log.info(message()) }
    open fun warn(message: () -> String) { if (log.isLoggable(Level.WARNING)) log.warning(message()) }
    open fun error(throwable: Throwable, message: () -> String) { log.log(Level.SEVERE, message(), throwable) }

    /** An error entry and a trace entry whose text is built only when written. */
    open fun report(message: () -> Any?) { log.severe(message().toString()) }
    open fun log(message: () -> Any?) { if (log.isLoggable(Level.FINEST)) log.finest(message().toString()) }
}
