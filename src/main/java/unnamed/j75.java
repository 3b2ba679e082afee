package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A custom tool of the Responses API (OpenAIResponsesTool.CustomTool, "custom") in the form CustomToolSerializer2 reads
 * and writes, under its R8 name: a = name, b = description, c = input format (grammar or text); b and c are null when
 * absent.
 */
public final class j75 {
    /** Slot 2 (format) holds the sealed serializer of the formats, built on first use. */
    public static final Lazy[] d = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool.CustomTool.Format",
            Reflection.getOrCreateKotlinClass(ToolFormat.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(CustomToolGrammar.class), Reflection.getOrCreateKotlinClass(TextFormatHolder.class)},
            new KSerializer[]{GrammarSerializer.INSTANCE, TextFormatSerializer.INSTANCE}, new Annotation[0]))};

    public final String a;
    public final String b;
    public final i75 c;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; the name is required. */
    public j75(int seen, String name, String description, i75 format) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, CustomToolSerializer2.INSTANCE.getDescriptor());
        }
        this.a = name;
        this.b = (seen & 2) != 0 ? description : null;
        this.c = (seen & 4) != 0 ? format : null;
    }
}
