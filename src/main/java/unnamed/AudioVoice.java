/*
 * Defines a serializable enum of ten voice choices whose serializer is built lazily on first use
 * and maps each constant to a lowercase serial name.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioVoice$Companion;

@Serializable
public enum AudioVoice {
    Alloy,
    Ash,
    Ballad,
    Coral,
    Echo,
    Fable,
    Nova,
    Onyx,
    Sage,
    Shimmer;

    public static final OpenAIAudioVoice$Companion Companion = new OpenAIAudioVoice$Companion();
    public static final Lazy serializer;
    static {
        // Names pair with values() by position, so Alloy becomes "alloy"; adding or reordering a
        // constant needs the same change in this array.
        Function0 serializerProvider = () -> EnumsKt.createMarkedEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioVoice", values(), new String[]{"alloy", "ash", "ballad", "coral", "echo", "fable", "nova", "onyx", "sage", "shimmer"}, new Annotation[10][]);
        serializer = LazyFactory.create(LazyMode.PUBLICATION, serializerProvider);
    }

    AudioVoice() {}
}
