/*
 * Reads and writes a moderation result as four positional elements, each through its own
 * serializer: flagged, the categories, the category scores and the applied input types. build and
 * values keep the same order, and seen is handed to the ModerationResult constructor unchanged.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer of OpenAIModerationResult (ModerationResult here): flagged, categories and categoryScores required,
 * categoryAppliedInputTypes optional (null, left out while null).
 */
public final class OpenAIModerationResultSerializer extends SeenMaskSerializer {
    public static final OpenAIModerationResultSerializer INSTANCE = new OpenAIModerationResultSerializer();

    private OpenAIModerationResultSerializer() {
        // The mask 8 is bit 3 alone, the position of categoryAppliedInputTypes, which is the one
        // element whose serializer is wrapped in getNullable.
        super("ai.solromex.prompt.executor.clients.openai.OpenAIModerationResult", new String[] {"flagged", "categories", "categoryScores", "categoryAppliedInputTypes"}, 8,
            BooleanSerializer.INSTANCE, ModerationCategoriesSerializer.INSTANCE, ModerationCategoryScoresSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(ModerationCategoryAppliedInputTypesSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ModerationResult(seen, (Boolean) values[0], (ModerationCategories) values[1], (ModerationCategoryScores) values[2],
            (ModerationCategoryAppliedInputTypes) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        ModerationResult v = (ModerationResult) value;
        return new Object[] {v.flagged, v.categories, v.categoryScores, v.categoryAppliedInputTypes};
    }
}
