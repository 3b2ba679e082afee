/*
 * A search result pairing a message with a float score and a source string, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class RecordSearchHit {

    public final Message message;

    public final float score;

    public final String source;

    public RecordSearchHit(Message message, float score, String source) {
        // A null message fails here with NullPointerException; source is stored without a check.
        message.getClass();
        this.message = message;
        this.score = score;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordSearchHit)) {
            return false;
        }
        RecordSearchHit recordSearchHit = (RecordSearchHit) other;
        // Scores are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return Objects2.equal(this.message, recordSearchHit.message) && Float.compare(this.score, recordSearchHit.score) == 0 && this.source.equals(recordSearchHit.source);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        float f = this.score;
        // combineHash mixes the score into the scaled message hash, and the source hash is added
        // last.
        return this.source.hashCode() + HeaderValueFormatter.combineHash(f, iHashCode, 31);
    }

    @Override
    public final String toString() {
        return HeaderValueFormatter.closeWith(new StringBuilder("RecordSearchHit(message=").append(this.message).append(", score=").append(this.score).append(", source="), this.source, ")");
    }
}
