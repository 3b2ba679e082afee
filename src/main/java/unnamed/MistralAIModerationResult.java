/*
 * Holds one Mistral moderation result as two maps with value equality over both;
 * MistralAIModerationResultSerializer builds it and takes it apart.
 */
package unnamed;

import java.util.Map;

/** One result of a Mistral moderation response: whether each category applies, and its score. */
public final class MistralAIModerationResult {
    public final Map categories;
    public final Map categoryScores;

    /** The constructor MistralAIModerationResultSerializer calls: both maps are required. */
    public MistralAIModerationResult(int seen, Map categories, Map categoryScores) {
        // Bit 0 stands for categories and bit 1 for category_scores. With seen 1, only categories
        // was read, and 1 & 3 is 1, so the missing-field exception is thrown.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, MistralAIModerationResultSerializer.INSTANCE.getDescriptor());
        }
        this.categories = categories;
        this.categoryScores = categoryScores;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MistralAIModerationResult)) {
            // For null or an object of another type, this comparison is false, since this is never
            // null.
            return this == other;
        }
        MistralAIModerationResult that = (MistralAIModerationResult) other;
        return categories.equals(that.categories) && categoryScores.equals(that.categoryScores);
    }

    @Override
    public int hashCode() {
        // Combines both maps' hashes, so results that are equal by both maps hash alike.
        return categories.hashCode() * 31 + categoryScores.hashCode();
    }

    @Override
    public String toString() {
        return "MistralAIModerationResult(categories=" + categories + ", categoryScores=" + categoryScores + ")";
    }
}
