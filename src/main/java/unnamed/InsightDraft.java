/*
 * Immutable value record for a drafted insight: several text fields, a confidence score and three
 * lists of evidence ids. Equality, hashing and the string form all cover the same nine fields in
 * constructor order. A second constructor and the static copy take a bit mask that chooses, per
 * field, between a passed value and a fallback. Both of them end in the main constructor.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

public final class InsightDraft {
    public final String category;
    public final float confidence;
    public final String headline;
    public final String bodyMarkdown;
    public final String relevanceWindow;
    public final String triggerType;
    public final List evidenceMessageIds;
    public final List evidenceMemoryIds;
    public final List evidenceMoodSnapshotIds;

    public InsightDraft(
            String triggerType,
            String category,
            String headline,
            String bodyMarkdown,
            String relevanceWindow,
            float confidence,
            List evidenceMessageIds,
            List evidenceMemoryIds,
            List evidenceMoodSnapshotIds
    ) {
        // Only the body and the three evidence lists are null-checked here. hashCode also
        // dereferences triggerType, category, headline and relevanceWindow, so callers must pass
        // those non-null before the draft is hashed.
        Objects.requireNonNull(bodyMarkdown);
        Objects.requireNonNull(evidenceMessageIds);
        Objects.requireNonNull(evidenceMemoryIds);
        Objects.requireNonNull(evidenceMoodSnapshotIds);

        this.triggerType = triggerType;
        this.category = category;
        this.headline = headline;
        this.bodyMarkdown = bodyMarkdown;
        this.relevanceWindow = relevanceWindow;
        this.confidence = confidence;
        this.evidenceMessageIds = evidenceMessageIds;
        this.evidenceMemoryIds = evidenceMemoryIds;
        this.evidenceMoodSnapshotIds = evidenceMoodSnapshotIds;
    }

    @Override
    public int hashCode() {
        int result = this.triggerType.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.headline.hashCode();
        result = result * 31 + this.bodyMarkdown.hashCode();
        result = result * 31 + this.relevanceWindow.hashCode();
        // floatToIntBits matches the Float.compare test in equals: 0.0f and -0.0f hash differently
        // and compare unequal, while NaN equals NaN with equal hashes.
        result = result * 31 + Float.floatToIntBits(this.confidence);
        result = result * 31 + this.evidenceMessageIds.hashCode();
        result = result * 31 + this.evidenceMemoryIds.hashCode();
        return result * 31 + this.evidenceMoodSnapshotIds.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Strings and lists are compared with Objects2.equal, so list equality depends on the
        // lists' own equals. Checks stop at the first field that differs.
        if (!(other instanceof InsightDraft that)) {
            return false;
        }
        if (!Objects2.equal(this.triggerType, that.triggerType)) {
            return false;
        }
        if (!Objects2.equal(this.category, that.category)) {
            return false;
        }
        if (!Objects2.equal(this.headline, that.headline)) {
            return false;
        }
        if (!Objects2.equal(this.bodyMarkdown, that.bodyMarkdown)) {
            return false;
        }
        if (!Objects2.equal(this.relevanceWindow, that.relevanceWindow)) {
            return false;
        }
        if (Float.compare(this.confidence, that.confidence) != 0) {
            return false;
        }
        if (!Objects2.equal(this.evidenceMessageIds, that.evidenceMessageIds)) {
            return false;
        }
        if (!Objects2.equal(this.evidenceMemoryIds, that.evidenceMemoryIds)) {
            return false;
        }
        return Objects2.equal(this.evidenceMoodSnapshotIds, that.evidenceMoodSnapshotIds);
    }

    @Override
    public String toString() {
        // Fields appear in the text in constructor order, with confidence printed through the
        // float append.
        StringBuilder sb = new StringBuilder();
        sb.append("InsightDraft(triggerType=").append(this.triggerType).append(", category=").append(this.category).append(", headline=").append(this.headline).append(", bodyMarkdown=").append(this.bodyMarkdown);
        sb.append(", relevanceWindow=").append(this.relevanceWindow).append(", confidence=").append(this.confidence).append(", evidenceMessageIds=").append(this.evidenceMessageIds);
        sb.append(", evidenceMemoryIds=").append(this.evidenceMemoryIds).append(", evidenceMoodSnapshotIds=").append(this.evidenceMoodSnapshotIds).append(")");
        return sb.toString();
    }

    /**
     * Bits 64, 128 and 256 replace the message, memory and mood-snapshot id lists with the empty
     * list, and other bits are ignored. For example, mask 192 empties the message and memory ids
     * and keeps the passed mood ids.
     */
    public InsightDraft(String triggerType,
                        String category,
                        String headline,
                        String bodyMarkdown,
                        String relevanceWindow,
                        float confidence,
                        List evidenceMessageIds,
                        List evidenceMemoryIds,
                        List evidenceMoodSnapshotIds,
                        int mask) {
        this(
                triggerType,
                category,
                headline,
                bodyMarkdown,
                relevanceWindow,
                confidence,
                (mask & 64) != 0 ? EmptyList.INSTANCE : evidenceMessageIds,
                (mask & 128) != 0 ? EmptyList.INSTANCE : evidenceMemoryIds,
                (mask & 256) != 0 ? EmptyList.INSTANCE : evidenceMoodSnapshotIds
        );
    }

    /**
     * For each set bit the field is taken from source. For a clear bit the fallback is used: a
     * fixed trigger literal for bit 1, a fixed relevance literal for bit 16, and the passed
     * argument for confidence and the three lists. Bits 2, 4 and 8 select the source value either
     * way. For example, mask 511 sets all nine bits and returns a field-for-field copy of source.
     */
    public static InsightDraft copy(
            InsightDraft source,
            float confidence,
            List evidenceMessageIds,
            List evidenceMemoryIds,
            List evidenceMoodSnapshotIds,
            int mask
    ) {
        return new InsightDraft(
                (mask & 1) != 0 ? source.triggerType : "POST_CHAT",
                (mask & 2) != 0 ? source.category : source.category,
                (mask & 4) != 0 ? source.headline : source.headline,
                (mask & 8) != 0 ? source.bodyMarkdown : source.bodyMarkdown,
                (mask & 16) != 0 ? source.relevanceWindow : "刚刚",
                (mask & 32) != 0 ? source.confidence : confidence,
                (mask & 64) != 0 ? source.evidenceMessageIds : evidenceMessageIds,
                (mask & 128) != 0 ? source.evidenceMemoryIds : evidenceMemoryIds,
                (mask & 256) != 0 ? source.evidenceMoodSnapshotIds : evidenceMoodSnapshotIds
        );
    }
}
