/*
 * Maps the thirteen category scores of a moderation result to and from ModerationCategoryScores,
 * with the SeenMaskSerializer base running the field loop. The first eleven use the plain double
 * serializer F and the last two the nullable N. build hands the decoded values and the seen
 * bitmask to the model's constructor, and values returns the fields in the names' order for
 * writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

/** Serializer of OpenAIModerationCategoryScores ("ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategoryScores"): eleven required scores, then illicit and illicitViolent, which may be absent. */
public final class ModerationCategoryScoresSerializer extends SeenMaskSerializer {
    private static final KSerializer F = DoubleSerializer.INSTANCE;
    /**
     * Only illicit and illicitViolent use this, so only those two slots may hold null.
     */
    private static final KSerializer N = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    public static final ModerationCategoryScoresSerializer INSTANCE = new ModerationCategoryScoresSerializer();

    private ModerationCategoryScoresSerializer() {
        // Mask 0x1800 sets bits 11 and 12, the indexes of illicit and illicitViolent, the two
        // possibly absent fields. Bits 0 to 10 stay clear.
        super("ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategoryScores", new String[] {"harassment", "harassmentThreatening", "hate", "hateThreatening", "sexual", "sexualMinors", "violence", "violenceGraphic", "selfHarm", "selfHarmIntent", "selfHarmInstructions", "illicit", "illicitViolent"}, 0x1800, F, F, F, F, F, F, F, F, F, F, F, N, N);
    }

    @Override
    protected Object build(int seen, Object[] v) {
        // Every slot is cast to Double, so slots 11 and 12 may arrive null.
        return new ModerationCategoryScores(seen, (Double) v[0], (Double) v[1], (Double) v[2], (Double) v[3], (Double) v[4], (Double) v[5], (Double) v[6], (Double) v[7], (Double) v[8], (Double) v[9], (Double) v[10], (Double) v[11], (Double) v[12]);
    }

    @Override
    protected Object[] values(Object value) {
        ModerationCategoryScores c = (ModerationCategoryScores) value;
        // Same order as the names array.
        return new Object[] {c.harassment, c.harassmentThreatening, c.hate, c.hateThreatening, c.sexual, c.sexualMinors, c.violence, c.violenceGraphic, c.selfHarm, c.selfHarmIntent, c.selfHarmInstructions, c.illicit, c.illicitViolent};
    }
}
