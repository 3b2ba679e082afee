/*
 * Maps a moderation result's thirteen per-category input-type lists to and from
 * ModerationCategoryAppliedInputTypes. The SeenMaskSerializer base drives the field loop with the
 * names, the mask and the child serializers. build turns the decoded values and the seen bitmask
 * into an object, and values reads the fields back out for writing; both use the names' index
 * order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of OpenAIModerationCategoryAppliedInputTypes: thirteen optional string lists, one per category, each
 * left out while null.
 */
public final class ModerationCategoryAppliedInputTypesSerializer extends SeenMaskSerializer {
    public static final ModerationCategoryAppliedInputTypesSerializer INSTANCE = new ModerationCategoryAppliedInputTypesSerializer();

    private ModerationCategoryAppliedInputTypesSerializer() {
        // Mask 0x1FFF sets bits 0 through 12, one per name, matching all thirteen lists being
        // optional.
        super("ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategoryAppliedInputTypes",
            new String[] {"harassment", "harassmentThreatening", "hate", "hateThreatening", "sexual", "sexualMinors", "violence",
                "violenceGraphic", "selfHarm", "selfHarmIntent", "selfHarmInstructions", "illicit", "illicitViolent"}, 0x1FFF, children());
    }

    private static KSerializer[] children() {
        KSerializer[] children = new KSerializer[13];
        for (int i = 0; i < children.length; i++) {
            // Each list serializer is the model's own fieldSerializers entry at the same index,
            // made nullable, so index i must name the same category here, in build and in values.
            children[i] = BuiltinSerializersKt.getNullable((KSerializer) ModerationCategoryAppliedInputTypes.fieldSerializers[i].getValue());
        }
        return children;
    }

    @Override
    protected Object build(int seen, Object[] v) {
        // The seen bits go on to the constructor, which uses them to tell read lists from absent
        // ones.
        return new ModerationCategoryAppliedInputTypes(seen, (List) v[0], (List) v[1], (List) v[2], (List) v[3], (List) v[4], (List) v[5],
            (List) v[6], (List) v[7], (List) v[8], (List) v[9], (List) v[10], (List) v[11], (List) v[12]);
    }

    @Override
    protected Object[] values(Object value) {
        ModerationCategoryAppliedInputTypes t = (ModerationCategoryAppliedInputTypes) value;
        // Keep this in the names' order: 0 is harassment, 12 is illicitViolent.
        return new Object[] {t.harassment, t.harassmentThreatening, t.hate, t.hateThreatening, t.sexual, t.sexualMinors, t.violence,
            t.violenceGraphic, t.selfHarm, t.selfHarmIntent, t.selfHarmInstructions, t.illicit, t.illicitViolent};
    }
}
