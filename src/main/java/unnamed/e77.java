package unnamed;

/**
 * The stream's end frame (StreamFrame.End in the form StreamFrameEndSerializer reads and writes, under its R8 name):
 * a = finish reason, null when absent; b = the response meta info, the empty one (ef6.h) when absent.
 */
public final class e77 {
    public final String a;
    public final ef6 b;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public e77(int seen, String finishReason, ef6 metaInfo) {
        this.a = (seen & 1) != 0 ? finishReason : null;
        this.b = (seen & 2) != 0 ? metaInfo : ef6.h;
    }
}
