package unnamed;

/** Stand-in: kotlinx-collections-immutable's EndOfChain: the missing neighbour at either end of an ordered set. */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
