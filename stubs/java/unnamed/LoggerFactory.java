package unnamed;

import org.slf4j.Logger;

/** Stand-in: SLF4J's LoggerFactory.getLogger, called under an invented name. */
public final class LoggerFactory {
    private LoggerFactory() {}

    public static Logger get(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
