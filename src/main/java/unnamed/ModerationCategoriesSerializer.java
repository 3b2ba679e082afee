/*
 * Maps OpenAIModerationCategories to and from JSON through SeenMaskSerializer. values lists the
 * thirteen flags in element order, and build casts them back into a ModerationCategories along
 * with the seen mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

/** Serializer of OpenAIModerationCategories ("ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategories"): eleven required flags, then illicit and illicitViolent, which may be absent. */
public final class ModerationCategoriesSerializer extends SeenMaskSerializer {
    /**
     * F and N must be set before INSTANCE, because static fields initialise in text order; placed
     * below INSTANCE, they would still be null when its constructor passes them up.
     */
    private static final KSerializer F = BooleanSerializer.INSTANCE;
    private static final KSerializer N = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    public static final ModerationCategoriesSerializer INSTANCE = new ModerationCategoriesSerializer();

    private ModerationCategoriesSerializer() {
        // 0x1800 sets bits 11 and 12, the indexes of illicit and illicitViolent, which use the
        // nullable serializer N; the first eleven elements use F.
        super("ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategories", new String[] {"harassment", "harassmentThreatening", "hate", "hateThreatening", "sexual", "sexualMinors", "violence", "violenceGraphic", "selfHarm", "selfHarmIntent", "selfHarmInstructions", "illicit", "illicitViolent"}, 0x1800, F, F, F, F, F, F, F, F, F, F, F, N, N);
    }

    @Override
    protected Object build(int seen, Object[] v) {
        // The indexes follow the names array, so v[11] is illicit. Every element serializer reads
        // booleans, so each cast to Boolean holds; only N can yield null.
        return new ModerationCategories(seen, (Boolean) v[0], (Boolean) v[1], (Boolean) v[2], (Boolean) v[3], (Boolean) v[4], (Boolean) v[5], (Boolean) v[6], (Boolean) v[7], (Boolean) v[8], (Boolean) v[9], (Boolean) v[10], (Boolean) v[11], (Boolean) v[12]);
    }

    @Override
    protected Object[] values(Object value) {
        ModerationCategories c = (ModerationCategories) value;
        return new Object[] {c.harassment, c.harassmentThreatening, c.hate, c.hateThreatening, c.sexual, c.sexualMinors, c.violence, c.violenceGraphic, c.selfHarm, c.selfHarmIntent, c.selfHarmInstructions, c.illicit, c.illicitViolent};
    }
}
