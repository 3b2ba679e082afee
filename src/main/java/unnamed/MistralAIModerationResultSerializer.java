/*
 * Maps a Mistral moderation result to and from JSON through SeenMaskSerializer. values gives the
 * two maps in element order, and build hands the seen mask and the maps to the result's
 * constructor, which checks that both were read.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a Mistral moderation result ("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIModerationResult"): categories and category_scores, maps keyed by category name. */
public final class MistralAIModerationResultSerializer extends SeenMaskSerializer {
    public static final MistralAIModerationResultSerializer INSTANCE = new MistralAIModerationResultSerializer();

    private MistralAIModerationResultSerializer() {
        // The mask 0 leaves no element optional. The wire name category_scores maps to the field
        // categoryScores; scores are read as doubles and flags as booleans.
        super("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIModerationResult", new String[] {"categories", "category_scores"}, 0,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new MistralAIModerationResult(seen, (Map) values[0], (Map) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        MistralAIModerationResult v = (MistralAIModerationResult) value;
        // This order must match the names array and build's indexes, or each map would be written
        // under the other's name.
        return new Object[] {v.categories, v.categoryScores};
    }
}
