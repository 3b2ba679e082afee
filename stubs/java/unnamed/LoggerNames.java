package unnamed;

import java.util.List;

/** Stand-in: kotlin-logging's KLoggerNameResolver, the class-name suffixes a logger's name is cut at. */
public final class LoggerNames {
    private LoggerNames() {}

    public static final List<String> suffixes = List.of("Kt$", "$");
}
