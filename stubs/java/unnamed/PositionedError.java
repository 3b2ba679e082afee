package unnamed;

import java.util.function.Supplier;

/** Stand-in: a parser's syntax error: where it happened and its message, built when asked. */
public final class PositionedError {
    public int position;
    public Supplier<String> messageProvider;
}
