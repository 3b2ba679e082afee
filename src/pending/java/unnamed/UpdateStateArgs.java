/*
 * Immutable set of eight optional values for a state update: a mood with intensity and reason, an
 * affinity change with reason, and a memory entry with content, type and importance. The
 * constructor keeps each argument only when its bit in the presence mask is set and stores null
 * otherwise. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package unnamed;

import com.prirevo.companion.core.tools.UpdateStateTool$Args$Companion;

@Serializable2
public final class UpdateStateArgs {
    public static final UpdateStateTool$Args$Companion Companion = new UpdateStateTool$Args$Companion();
    public final String mood;
    public final Float intensity;
    public final String moodReason;
    public final Float affinityDelta;
    public final String affinityReason;
    public final String memoryContent;
    public final String memoryType;
    public final Float memoryImportance;

    /**
     * Bits follow parameter order, from 1 for mood to 128 for memoryImportance. For example, seen
     * = 5 keeps mood and moodReason and sets the other six to null, even if non-null values were
     * passed for them.
     */
    public UpdateStateArgs(int seen, String mood, Float intensity, String moodReason, Float affinityDelta, String affinityReason, String memoryContent, String memoryType, Float memoryImportance) {
        if ((seen & 1) == 0) {
            this.mood = null;
        } else {
            this.mood = mood;
        }
        if ((seen & 2) == 0) {
            this.intensity = null;
        } else {
            this.intensity = intensity;
        }
        if ((seen & 4) == 0) {
            this.moodReason = null;
        } else {
            this.moodReason = moodReason;
        }
        if ((seen & 8) == 0) {
            this.affinityDelta = null;
        } else {
            this.affinityDelta = affinityDelta;
        }
        if ((seen & 16) == 0) {
            this.affinityReason = null;
        } else {
            this.affinityReason = affinityReason;
        }
        if ((seen & 32) == 0) {
            this.memoryContent = null;
        } else {
            this.memoryContent = memoryContent;
        }
        if ((seen & 64) == 0) {
            this.memoryType = null;
        } else {
            this.memoryType = memoryType;
        }
        if ((seen & 128) == 0) {
            this.memoryImportance = null;
        } else {
            this.memoryImportance = memoryImportance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns before the type and field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStateArgs)) {
            return false;
        }
        UpdateStateArgs args = (UpdateStateArgs) other;
        // Fields are compared pairwise in declaration order, and the first mismatch returns false.
        if (!Intrinsics2.areEqual(this.mood, args.mood)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.intensity, args.intensity)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.moodReason, args.moodReason)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.affinityDelta, args.affinityDelta)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.affinityReason, args.affinityReason)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.memoryContent, args.memoryContent)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.memoryType, args.memoryType)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.memoryImportance, args.memoryImportance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A 31-multiplier fold in which a null field counts as 0; with every field null the hash
        // is 0.
        int result = (((((((((((((this.mood == null ? 0 : this.mood.hashCode()) * 31) + (this.intensity == null ? 0 : this.intensity.hashCode())) * 31) + (this.moodReason == null ? 0 : this.moodReason.hashCode())) * 31) + (this.affinityDelta == null ? 0 : this.affinityDelta.hashCode())) * 31) + (this.affinityReason == null ? 0 : this.affinityReason.hashCode())) * 31) + (this.memoryContent == null ? 0 : this.memoryContent.hashCode())) * 31) + (this.memoryType == null ? 0 : this.memoryType.hashCode())) * 31;
        // The last field is added without a further multiply.
        if (this.memoryImportance != null) {
            i = this.memoryImportance.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels use snake_case for the multi-word fields, unlike the camelCase field names, and
        // the prefix is Args rather than the class name.
        builder.append("Args(mood=").append(this.mood);
        builder.append(", intensity=").append(this.intensity);
        builder.append(", mood_reason=").append(this.moodReason);
        builder.append(", affinity_delta=").append(this.affinityDelta);
        builder.append(", affinity_reason=").append(this.affinityReason);
        builder.append(", memory_content=").append(this.memoryContent);
        builder.append(", memory_type=").append(this.memoryType);
        builder.append(", memory_importance=").append(this.memoryImportance);
        builder.append(")");
        return builder.toString();
    }
}
