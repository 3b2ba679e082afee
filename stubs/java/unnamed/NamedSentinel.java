package unnamed;

/** Stand-in: kotlinx.coroutines.internal.Symbol (a named marker object, shown as <NAME>). */
public final class NamedSentinel {
    public final String symbol;
    public final int flags;

    public NamedSentinel(String symbol, int flags) {
        this.symbol = symbol;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
