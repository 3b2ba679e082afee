/*
 * Serializable result for one moderation category: whether it was detected, an optional confidence
 * score and a list of applied input types. The constructor takes a presence mask from decoding.
 * detected is required, a missing score becomes null and a missing list becomes the empty list.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import ai.solromex.prompt.dsl.ModerationCategoryResult$Companion;

import java.util.List;

@Serializable
public final class ModerationCategoryResult {

    public static final ModerationCategoryResult$Companion Companion = new ModerationCategoryResult$Companion();
    public static final Lazy[] childSerializers;
    public final boolean detected;
    public final Double confidenceScore;
    public final List appliedInputTypes;

    static {
        // Only the list element at index 2 gets a lazily built serializer. Slots 0 and 1 stay
        // null.
        SerializerFactory2 factory = new SerializerFactory2(10);
        childSerializers = new Lazy[]{
                null,
                null,
                Lazies.lazy(LazyMode.PUBLICATION, factory)
        };
    }

    // seen is the mask of present fields: bit 0 detected (required), bit 1 confidenceScore, bit 2 appliedInputTypes
    public ModerationCategoryResult(int seen, boolean detected, Double confidenceScore, List appliedInputTypes) {
        // For example, seen 6 means a score and a list were present but no detected flag. 6 & 1 is
        // 0, so construction fails through the missing-field helper.
        if (1 != (seen & 1)) {
            MissingFields.throwMissing(seen, 1, ModerationCategoryResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.detected = detected;
        if ((seen & 2) == 0) {
            this.confidenceScore = null;
        } else {
            this.confidenceScore = confidenceScore;
        }
        if ((seen & 4) == 0) {
            // An absent list becomes EmptyList.INSTANCE instead of null, which matters because
            // hashCode dereferences the list.
            this.appliedInputTypes = EmptyList.INSTANCE;
            return;
        }
        this.appliedInputTypes = appliedInputTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModerationCategoryResult)) {
            return false;
        }
        ModerationCategoryResult other = (ModerationCategoryResult) o;
        if (detected != other.detected) {
            return false;
        }
        if (!Objects2.areEqual(confidenceScore, other.confidenceScore)) {
            return false;
        }
        if (!Objects2.areEqual(appliedInputTypes, other.appliedInputTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The detected hash is multiplied by 31, a null score adds 0 before another multiply by
        // 31, and the list's hash is added last.
        int result = Boolean.hashCode(detected) * 31;
        Double confidenceScore = this.confidenceScore;
        int withScore = (result + (confidenceScore == null ? 0 : confidenceScore.hashCode())) * 31;
        return appliedInputTypes.hashCode() + withScore;
    }

    @Override
    public final String toString() {
        return "ModerationCategoryResult(detected=" + detected + ", confidenceScore=" + confidenceScore + ", appliedInputTypes=" + appliedInputTypes + ")";
    }
}
