package unnamed;

import org.slf4j.Logger;

/** Stand-in: SLF4J's LoggerFactory.getLogger, called under an invented name. */
public final class LoggerFactory {
    private LoggerFactory() {}

    /** kotlin-logging's KotlinLogging.logger(name), as the framework's logger. */
    public static final LoggerFactory instance = new LoggerFactory();

    public ai.solromex.agents.core.agent.AgentLogger getLogger(String name) {
        return new ai.solromex.agents.core.agent.AgentLogger(name);
    }

    public static Logger get(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
