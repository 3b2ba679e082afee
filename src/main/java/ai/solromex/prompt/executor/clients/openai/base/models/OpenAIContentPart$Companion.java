package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.AudioContentPart;
import unnamed.InputAudioPartSerializer;
import unnamed.OpenAIContentPart;

/**
 * The companion object of OpenAIContentPart, handing out its polymorphic serializer: each part is tagged by "type".
 * The audio part ("input_audio") is the one part class recovered.
 */
public final class OpenAIContentPart$Companion {
    public final KSerializer serializer() {
        return new SealedClassSerializer("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIContentPart",
            Reflection.getOrCreateKotlinClass(OpenAIContentPart.class),
            new KClass[] {Reflection.getOrCreateKotlinClass(AudioContentPart.class)},
            new KSerializer[] {InputAudioPartSerializer.INSTANCE});
    }
}
