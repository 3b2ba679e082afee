package unnamed;

/**
 * A streamed reasoning delta (StreamFrame.ReasoningDelta in the form ReasoningDeltaSerializer reads and writes, under
 * its R8 name): a = id, b = text, c = summary, d = index, each optional and null when absent.
 */
public final class i77 {
    public final String a;
    public final String b;
    public final String c;
    public final Integer d;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public i77(int seen, String id, String text, String summary, Integer index) {
        this.a = (seen & 1) != 0 ? id : null;
        this.b = (seen & 2) != 0 ? text : null;
        this.c = (seen & 4) != 0 ? summary : null;
        this.d = (seen & 8) != 0 ? index : null;
    }
}
