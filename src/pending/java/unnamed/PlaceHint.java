/*
 * Holds a serializable score with an optional threshold and label. Score is required, while
 * threshold and label become null when their presence bits are clear.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Progress$Companion;

@SerializableModel
public final class PlaceHint {
    public static final Progress$Companion Companion = new Progress$Companion();
    public final double score;
    public final Double threshold;
    public final String label;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public PlaceHint(int seen, double score, Double threshold, String label) {
        // Example: seen = 5 (binary 101) keeps score and label and nulls threshold. seen = 6 lacks
        // bit 1 and reaches throwMissingFieldException.
        if (1 != (seen & 1)) {
            SerialChecks.throwMissingFieldException(seen, 1, CoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
        if ((seen & 2) == 0) {
            this.threshold = null;
        } else {
            this.threshold = threshold;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
