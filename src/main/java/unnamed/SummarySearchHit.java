/*
 * Pairs a Summary with a float score and gives value equality on both.
 */
package unnamed;

public final class SummarySearchHit {
    public final float score;
    public final Summary summary;

    public SummarySearchHit(Summary summary, float f) {
        this.summary = summary;
        this.score = f;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SummarySearchHit)) {
                return false;
            }
            SummarySearchHit other = (SummarySearchHit) obj;

            // summary is dereferenced directly, so a null summary throws here.
            if (summary.equals(other.summary)) {

                // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
                // Float.hashCode in hashCode.
                if (Float.compare(this.score, other.score) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.score) + (summary.hashCode() * 31);
    }

    public String toString() {
        return "SummarySearchHit(summary=" + summary + ", score=" + score + ")";
    }
}
