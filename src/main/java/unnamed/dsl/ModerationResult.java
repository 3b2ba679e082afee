package unnamed.dsl;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CategoryResult;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.ModerationResultSerializer;

/**
 * The DSL's moderation result in the full form its serializer (ModerationResultSerializer) gives: whether the content
 * is harmful, each category's result, and the categories it violates (by default those flagged).
 */
public final class ModerationResult {
    /** Child serializers: 1 the category map (by category name), 2 the violated categories' names. */
    public static final LazyValue[] serializers = {null,
            new LazyValue(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, CategoryResult.Companion.serializer())),
            new LazyValue(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final boolean isHarmful;
    public final Map categories;
    public final List violatedCategories;

    /** mask: the elements read (isHarmful 1, categories 2, violatedCategories 4); without 4 the flagged categories are taken. */
    public ModerationResult(int mask, boolean isHarmful, Map categories, List violatedCategories) {
        if ((mask & 3) != 3) {
            MissingFieldErrors.throwMissing(mask, 3, ModerationResultSerializer.INSTANCE.getDescriptor());
        }
        this.isHarmful = isHarmful;
        this.categories = categories;
        if ((mask & 4) == 0) {
            java.util.ArrayList flagged = new java.util.ArrayList();
            for (Object entry : categories.entrySet()) {
                if (((CategoryResult) ((Map.Entry) entry).getValue()).flagged) {
                    flagged.add(((Map.Entry) entry).getKey());
                }
            }
            violatedCategories = flagged;
        }
        this.violatedCategories = violatedCategories;
    }
}
