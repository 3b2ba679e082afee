/*
 * Supplies a serializer on demand, picking it by the index fixed at construction: invoke returns
 * map, adapter, enum or companion-provided serializers. Most cases build a new object on each
 * call, while the companion and singleton cases return whatever those provide. Any index outside 0
 * to 28, negative ones included, falls to the default case and gets an adapter around
 * DoubleSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAITool;
import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIToolCall;
import ai.solromex.prompt.executor.clients.openai.base.models.ReasoningEffort;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerializerProvider2 implements Function0 {
    /**
     * Read on every invoke and never changed after construction.
     */
    public final int index;

    public SerializerProvider2(int index) {
        this.index = index;

    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 and 5 build the same string-keyed map with AnyValueSerializer values, as
                // cases 1 and 2 build the same bare value serializer, so either index of a pair
                // gives the same kind of result.
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, new AnyValueSerializer(0), 1);
            case 1:
                return new AnyValueSerializer(0);
            case 2:
                return new AnyValueSerializer(0);
            case 3:
                // Cases 3 and 17 give the same StringSerializer adapter, as do 24 and 25 for
                // LogprobEntrySerializer and 26 and 28 for IntSerializer.
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 4:
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KeyValueMapSerializer(stringSerializer, new SerializerAdapter(stringSerializer, 0), 1);
            case 5:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, new AnyValueSerializer(0), 1);
            case 6:
                return OpenAIAudioFormat.Companion.serializer();
            case 7:
                return AudioVoice.Companion.serializer();
            case 8:
                // The serial names pair with OpenAIAudioFormat.values() by position, so the i-th
                // constant is written as the i-th name; the constants, the five names and the five
                // null annotation slots must stay the same length and order.
                final OpenAIAudioFormat[] googleSummaryReq33 = OpenAIAudioFormat.values();
                final String[] content = {"wav", "mp3", "flac", "opus", "pcm16"};
                final Annotation[][] imageIds = {null, null, null, null, null};
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioFormat", googleSummaryReq33, content, imageIds);
            case 9:
                // Ten names and ten null annotation slots pair with the AudioVoice constants by
                // position in the same way.
                final AudioVoice[] googleSummaryReq34 = AudioVoice.values();
                final String[] content5 = {"alloy", "ash", "ballad", "coral", "echo", "fable", "nova", "onyx", "sage", "shimmer"};
                final Annotation[][] imageIds5 = {null, null, null, null, null, null, null, null, null, null};
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioVoice", googleSummaryReq34, content5, imageIds5);
            case 10:
                return new SerializerAdapter(ChoiceMessageSerializer.INSTANCE, 0);
            case 11:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 12:
                final StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new KeyValueMapSerializer(stringSerializer2, stringSerializer2, 1);
            case 13:
                return new SerializerAdapter(Modality.Companion.serializer(), 0);
            case 14:
                return ReasoningEffort.Companion.serializer();
            case 15:
                return ResponseFormat.Companion.serializer();
            case 16:
                // Four names map the ServiceTierLevel constants by position, with one null
                // annotation slot each.
                final ServiceTierLevel[] googleSummaryReq35 = ServiceTierLevel.values();
                final String[] content2 = {"auto", "default", "flex", "priority"};
                final Annotation[][] imageIds2 = {null, null, null, null};
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.ServiceTier", googleSummaryReq35, content2, imageIds2);
            case 17:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 18:
                return new SerializerAdapter(OpenAITool.Companion.serializer(), 0);
            case 19:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 20:
                return new SerializerAdapter(ResponseChoiceSerializer.INSTANCE, 0);
            case 21:
                return new SerializerAdapter(OpenAIToolCall.Companion.serializer(), 0);
            case 22:
                // Cases 22 and 23 both return the ChoiceMessageSerializer singleton itself, unlike
                // case 10, which wraps it in an adapter.
                return ChoiceMessageSerializer.INSTANCE;
            case 23:
                return ChoiceMessageSerializer.INSTANCE;
            case 24:
                return new SerializerAdapter(LogprobEntrySerializer.INSTANCE, 0);
            case 25:
                return new SerializerAdapter(LogprobEntrySerializer.INSTANCE, 0);
            case 26:
                return new SerializerAdapter(IntSerializer.INSTANCE, 0);
            case 27:
                return new SerializerAdapter(OpenAIWebUrlCitationSerializer.INSTANCE, 0);
            case 28:
                return new SerializerAdapter(IntSerializer.INSTANCE, 0);
            // Catches 29 and every other unlisted value, such as -1 or 100.
            default:
                return new SerializerAdapter(DoubleSerializer.INSTANCE, 0);
        }
    }
}
