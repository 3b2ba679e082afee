/*
 * Holds three optional settings: an include-thoughts flag, a numeric budget and a level, with
 * value-style equals, hashCode and toString. The constructor takes a presence mask in which bit 1
 * keeps includeThoughts, bit 2 keeps thinkingBudget and bit 4 keeps thinkingLevel. An argument
 * whose bit is clear is stored as null even if it was passed. Setting a budget and a level
 * together is rejected. The static array holds per-field serializers, and only the level's is
 * created, lazily.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleThinkingConfig$Companion;

@SerializableMarker
public final class ThinkingConfig {
    public final Integer thinkingBudget;
    public final ThinkingLevel thinkingLevel;
    public static final GoogleThinkingConfig$Companion Companion;
    public static final LazyRef[] childSerializers;
    public final Boolean includeThoughts;

    static {
        GoogleThinkingConfig$Companion tmp = new GoogleThinkingConfig$Companion();
        Companion = tmp;
        SerializerFactory levelSerializer = new SerializerFactory(5);
        // Only index 2, the level, has a serializer. It is created lazily in PUBLICATION mode, so
        // concurrent first reads may each build one, but all see a single published value.
        childSerializers = new LazyRef[]{null, null, Lazies.create(ThreadSafetyMode.PUBLICATION, levelSerializer)};
    }

    public ThinkingConfig(int mask, Boolean includeThoughts, Integer thinkingBudget, ThinkingLevel thinkingLevel) {
        // For example, mask 3 keeps includeThoughts and thinkingBudget and drops any level passed,
        // and mask 0 yields all nulls.
        if ((mask & 1) == 0) {
            this.includeThoughts = null;
        } else {
            this.includeThoughts = includeThoughts;
        }
        if ((mask & 2) == 0) {
            this.thinkingBudget = null;
        } else {
            this.thinkingBudget = thinkingBudget;
        }
        if ((mask & 4) == 0) {
            this.thinkingLevel = null;
        } else {
            this.thinkingLevel = thinkingLevel;
        }
        // The check runs after masking, so a level passed with its bit clear cannot conflict.
        // throw null makes the constructor end abruptly even if ConfigErrors.fail returns.
        if (this.thinkingBudget != null && this.thinkingLevel != null) {
            ConfigErrors.fail("Cannot set both 'thinkingBudget' and 'thinkingLevel'. Use 'thinkingBudget' for Gemini 2.0 models and 'thinkingLevel' for Gemini 3.0 models.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other1) {
        if (this == other1) {
            return true;
        }
        if (!(other1 instanceof ThinkingConfig)) {
            return false;
        }
        if (Equality.areEqual(this.includeThoughts, ((ThinkingConfig) other1).includeThoughts) == false) {
            return false;
        }
        if (Equality.areEqual(this.thinkingBudget, ((ThinkingConfig) other1).thinkingBudget) == false) {
            return false;
        }
        // The level is compared by reference, unlike the two boxed fields, which go through
        // Equality.areEqual.
        if (this.thinkingLevel != ((ThinkingConfig) other1).thinkingLevel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean boolean2 = this.includeThoughts;
        int levelHash = 0;
        int tmp;
        if (boolean2 == null) {
            tmp = 0;
        } else {
            tmp = boolean2.hashCode();
        }
        // Each null field hashes as 0, and the running value is multiplied by 31 before each
        // addition. For example, includeThoughts null, budget 100 and level null give (0 * 31 +
        // 100) * 31 + 0 = 3100.
        int partial = tmp * 31;
        Integer integer = this.thinkingBudget;
        int tmp2;
        if (integer == null) {
            tmp2 = 0;
        } else {
            tmp2 = integer.hashCode();
        }
        int partial2 = (partial + tmp2) * 31;
        ThinkingLevel level = this.thinkingLevel;
        if (level != null) {
            levelHash = level.hashCode();
        }
        return partial2 + levelHash;
    }

    @Override
    public String toString() {
        return "GoogleThinkingConfig(includeThoughts=" + this.includeThoughts + ", thinkingBudget=" + this.thinkingBudget + ", thinkingLevel=" + this.thinkingLevel + ")";
    }

}
