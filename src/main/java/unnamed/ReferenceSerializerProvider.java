/*
 * A Function0 whose invoke builds one of many serializers, chosen by the integer kind fixed at
 * construction. Three branches make enum serializers from the listed wire names. Others return
 * companion serializers or wrap a serializer in SerializerAdapter. The remaining branches combine
 * KindSerializer, KeyValueSerializer and TupleSerializer with string keys. Any value that matches
 * no case falls through to the final default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;

import ai.solromex.prompt.executor.clients.openai.base.models.ReasoningEffort;
import ai.solromex.prompt.message.Message;
import kotlin.jvm.functions.Function0;
import io.modelcontextprotocol.kotlin.sdk.types.Icon;
import io.modelcontextprotocol.kotlin.sdk.types.ReferenceType;
import io.modelcontextprotocol.kotlin.sdk.types.Root;
import kotlinx.serialization.internal.StringSerializer;

public final class ReferenceSerializerProvider implements Function0 {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case; anything else takes the
     * default.
     */
    public final int kind;

    public ReferenceSerializerProvider(int kind) {
        this.kind = kind;
    }

    // Builds the serializer selected by kind.
    @Override
    public final Object invoke() {
        // Most branches construct a new object on every call, and nothing is cached here.
        switch (kind) {
            case 0:
                // Wire names pair with the constants from values() by position, so the first
                // constant is written as "none". One null annotation entry is given per name.
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.ReasoningEffort", ReasoningEffort.values(), new String[]{"none", "minimal", "low", "medium", "high"}, new Annotation[][]{null, null, null, null, null});
            case 1:
                // Same positional pairing with three names.
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.models.ReasoningSummary", ReasoningSummary.values(), new String[]{"auto", "concise", "detailed"}, new Annotation[][]{null, null, null});
            case 2:
                return ai.solromex.agents.core.environment.c.Companion.serializer();
            case 3:
                return new SerializerAdapter(Message.Response.Companion.serializer(), 0);
            case 4:
                return new KindSerializer(1);
            case 5:
                return new KindSerializer(0);
            case 6:
                // String keys with KindSerializer(0) values. Cases 20, 21 and 26 build the same
                // shape.
                return new KeyValueSerializer(StringSerializer.INSTANCE, new KindSerializer(0), 1);
            case 7:
                return new SerializerAdapter(new KindSerializer(0), 0);
            case 8:
                return new KindSerializer(0);
            case 9:
                return new KindSerializer(0);
            case 10:
                return new SerializerAdapter(ItemPolymorphicSerializer.instance, 0);
            case 11:
                return new SerializerAdapter(new KindSerializer(0), 0);
            case 12:
                return new SerializerAdapter(new KindSerializer(0), 0);
            case 13:
                return new SerializerAdapter(new KindSerializer(0), 0);
            case 14:
                return new KindSerializer(0);
            case 15:
                // The only branch that builds a TupleSerializer.
                return new TupleSerializer(4);
            case 16:
                return new KindSerializer(0);
            case 17:
                return new KindSerializer(0);
            case 18:
                return new KindSerializer(0);
            case 19:
                return new KindSerializer(0);
            case 20:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new KindSerializer(0), 1);
            case 21:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new KindSerializer(0), 1);
            case 22:
                return new KindSerializer(0);
            case 23:
                return new KindSerializer(0);
            case 24:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 25: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One string serializer serves for keys and, wrapped in SerializerAdapter, for
                // values.
                return new KeyValueSerializer(stringSerializer, new SerializerAdapter(stringSerializer, 0), 1);
            }
            case 26:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new KindSerializer(0), 1);
            case 27:
                // Two wire names, each containing a slash, in the same positional pairing.
                return ObjectCopier.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.ReferenceType", ReferenceType.values(), new String[]{"ref/prompt", "ref/resource"}, new Annotation[][]{null, null});
            case 28:
                return new SerializerAdapter(Root.Companion.serializer(), 0);
            default:
                // Reached by any kind not listed above, including negative values and values above
                // 28.
                return new SerializerAdapter(Icon.Companion.serializer(), 0);
        }
    }
}
