/*
 * Lazily supplies serializers by integer kind: each instance keeps one kind, and create() maps it
 * to a fresh or shared serializer object. ModerationCategoryAppliedInputTypes hands instances to
 * Lazies.create, so create runs at most when a field serializer is first needed. Kinds 8–20 all
 * yield the same list-of-strings serializer, kinds 22 and 25 the same string-to-string map
 * serializer. Enum kinds pair a serial-name array with an annotation array of equal length. Any
 * kind without a case falls through to a map serializer with string keys and AnyValueSerializer(0)
 * values.
 */
package unnamed;

import ai.solromex.prompt.llm.OpenAILLMProvider;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.StringSerializer;

public final class ModelSerializerFactory implements ProviderFunction{
	public final int kind;

	public ModelSerializerFactory(int kind){
		this.kind = kind;
	}

	/**
	 * Each case returns at once, so there is no fall-through between cases; a new serializer is
	 * built on every call for the list, map and enum kinds.
	 */
	@Override
	public Object create() {
        switch (kind){
            case 0:
                return new ElementListSerializer(OpenAIEmbeddingEncodingFormatSerializer.INSTANCE, 0);
            case 1:
                // The seven serial names and seven null annotation rows are given in matching
                // length; a name added here needs its row added too.
                return EnumSerializers.createAnnotated(
                        "ai.solromex.prompt.executor.clients.openai.models.OpenAIInclude",
                        IncludeOption.values(),
                        new String[]{"web_search_call.action.sources", "code_interpreter_call.outputs", "computer_call_output.output.image_url", "file_search_call.results", "message.input_image.image_url", "message.output_text.logprobs", "reasoning.encrypted_content"},
                        new Annotation[][]{null, null, null, null, null, null, null}
                );
            case 2:
                return EnumSerializers.createAnnotated("ai.solromex.prompt.executor.clients.openai.models.OpenAIInputStatus", InputItemStatus.values(), new String[]{"in_progress", "completed", "searching", "failed", "interpreting", "incomplete", "cancelled", "queued"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 3:
                return new SingletonSerializer("ai.solromex.prompt.llm.OpenAILLMProvider", OpenAILLMProvider.INSTANCE, new Annotation[0]);
            case 4:
                return new ElementListSerializer(OpenAIAnnotationSerializer.INSTANCE, 0);
            case 5:
                return new ElementListSerializer(OpenAIWebUrlCitationSerializer.INSTANCE, 0);
            case 6:
                return EnumSerializers.createAnnotated("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIModalities", Modality.values(), new String[]{"text", "audio"}, new Annotation[][]{null, null});
            case 7:
                return new ElementListSerializer(ModerationSerializer.INSTANCE, 0);
            // Kinds 8 through 20 are identical so that each of the thirteen moderation fields can
            // have its own lazy entry while sharing one serializer shape.
            case 8:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 9:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 10:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 11:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 12:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 13:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 14:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 15:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 16:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 17:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 19:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                return new ElementListSerializer(OpenAIModerationResultSerializer.INSTANCE, 0);
            // The second argument StringSerializer gives the map's value type; the trailing 1 is
            // passed unchanged.
            case 22:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 23:
                return new ElementListSerializer(IncludeOption.Companion.serializer(), 0);
            case 24:
                return new ElementListSerializer(ItemPolymorphicSerializer.instance, 0);
            case 25:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 26:
                return EnumSerializers.createAnnotated("ai.solromex.prompt.executor.clients.openai.base.models.ServiceTier", ServiceTierLevel.values(), new String[]{"auto", "default", "flex", "priority"}, new Annotation[][]{null, null, null, null});
            case 27:
                return new ElementListSerializer(ResponseFormatSpec.Companion.serializer(), 0);
            case 28:
                return OpenAIResponsesToolChoice.Companion.serializer();
        }
        // Reached for kind 29, a negative kind, or any other value not listed above.
        return new KeyValueSerializer(StringSerializer.INSTANCE, new AnyValueSerializer(0), 1);
    }
}
