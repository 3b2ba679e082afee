/*
 * Serializable moderation result with a flagged flag, category flags, category scores and an
 * optional applied-input-types value. The mask constructor is the deserializer's entry point.
 * flagged, categories and categoryScores are required, and categoryAppliedInputTypes stays null
 * unless bit 8 is set. equals compares all four fields. hashCode folds them with the multiplier 31
 * and counts a null applied-input-types value as 0, which keeps the two consistent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ai.solromex.prompt.executor.clients.openai.OpenAIModerationResult$Companion;

@Serializable
public final class ModerationResult {

    public static final OpenAIModerationResult$Companion Companion = new OpenAIModerationResult$Companion();
    public final boolean flagged;
    public final ModerationCategories categories;
    public final ModerationCategoryScores categoryScores;
    public final ModerationCategoryAppliedInputTypes categoryAppliedInputTypes;

    public ModerationResult(int r,boolean flagged, ModerationCategories categories, ModerationCategoryScores categoryScores, ModerationCategoryAppliedInputTypes categoryAppliedInputTypes) {
        // r & 7 must equal 7. For example r = 15 passes and keeps all four fields, while r = 6
        // gives 6 & 7 = 6 and fails through throwMissing.
        if(7 != (r & 7)) {
            MissingFieldErrors.throwMissing(r, 7, OpenAIModerationResultSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.flagged = flagged;
            this.categories = categories;
            this.categoryScores = categoryScores;
            // A clear bit 8 discards any passed argument, so the optional field can only be set
            // when the mask says it was present.
            if((r & 8) == 0) {
                this.categoryAppliedInputTypes = null;
            } else {
                this.categoryAppliedInputTypes = categoryAppliedInputTypes;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ModerationResult)) {
            return false;
        }
        ModerationResult other = (ModerationResult)o;
        if(flagged != other.flagged) {
            return false;
        }
        if(!Objects2.areEqual(categories, other.categories)) {
            return false;
        }
        if(!Objects2.areEqual(categoryScores, other.categoryScores)) {
            return false;
        }
        if(!Objects2.areEqual(categoryAppliedInputTypes, other.categoryAppliedInputTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((h(flagged) * 31 + h(categories)) * 31 + h(categoryScores)) * 31 +
        // h(appliedTypes), where the last term is 0 when null. categories and categoryScores are
        // dereferenced directly.
        return (this.categoryAppliedInputTypes == null ? 0 : this.categoryAppliedInputTypes.hashCode()) + (this.categoryScores.hashCode() + (this.categories.hashCode() + Boolean.hashCode(flagged) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "OpenAIModerationResult(flagged=" + flagged + ", categories=" + this.categories + ", categoryScores=" + this.categoryScores + ", categoryAppliedInputTypes=" + this.categoryAppliedInputTypes + ")";
    }
}
