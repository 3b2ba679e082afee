/*
 * Maps an OpenAIChatRequest to and from its 32 elements purely by position. values lists the
 * request's fields in element order, and element i is written with serializer i. build receives
 * the read values in the same positions, together with the seen mask. A field lands under the
 * right name only because the name array, the serializer list, values and build agree index by
 * index, so inserting or moving one entry means changing all four in step.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIToolChoice;
import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIWebSearchOptions;
import ai.solromex.prompt.executor.clients.openai.base.models.ReasoningEffort;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an OpenAI chat completion request (OpenAIChatRequest): messages and model required, the other 30
 * elements optional and left out when null. The elements follow the class's field order; their names are the chat
 * API's (the recovered field names are the decompiler's), the lazy slots' serializers are the class's $childSerializers.
 */
public final class OpenAIChatRequestSerializer extends SeenMaskSerializer {
    public static final OpenAIChatRequestSerializer INSTANCE = new OpenAIChatRequestSerializer();

    private OpenAIChatRequestSerializer() {
        // The mask -4 has every bit set except bits 0 and 1, the same positions as the optional
        // elements, so only messages (0) and model (1) stand outside it. The serializers follow
        // the names index by index. slot(0), messages', is the only lazy slot not wrapped in
        // getNullable, and model's is a plain StringSerializer, matching the two required
        // elements.
        super("ai.solromex.prompt.executor.clients.openai.models.OpenAIChatCompletionRequest", new String[] {"messages", "model", "audio", "frequencyPenalty", "logitBias", "logprobs", "maxCompletionTokens", "maxTokens",
            "metadata", "modalities", "n", "parallelToolCalls", "prediction", "presencePenalty", "promptCacheKey", "reasoningEffort",
            "responseFormat", "safetyIdentifier", "seed", "serviceTier", "stop", "store", "stream", "streamOptions",
            "temperature", "toolChoice", "tools", "topLogprobs", "topP", "user", "webSearchOptions", "additionalProperties"}, -4,
            slot(0), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResponseFormatConfigSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(slot(4)), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(slot(8)),
            BuiltinSerializersKt.getNullable(slot(9)), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StaticContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(slot(15)), BuiltinSerializersKt.getNullable(slot(16)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(slot(19)), BuiltinSerializersKt.getNullable(slot(20)),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioSettingsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OpenAIToolChoiceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(slot(26)),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(OpenAIWebSearchOptions.Companion.serializer()), BuiltinSerializersKt.getNullable(slot(31)));
    }

    /**
     * Returns the request class's lazily built element serializer at index, and getValue builds it
     * on the first call. Each index passed here is the element's own position, so slot(26) is the
     * serializer of element 26.
     */
    private static KSerializer slot(int index) {
        return (KSerializer) OpenAIChatRequest.$childSerializers[index].getValue();
    }

    @Override
    protected Object build(int seen, Object[] v) {
        // Each cast expects the type that the same position's serializer produced, so an entry out
        // of step would fail with ClassCastException here, after the whole object was read.
        return new OpenAIChatRequest(seen, (List) v[0], (String) v[1], (ResponseFormatConfig) v[2], (Double) v[3], (Map) v[4], (Boolean) v[5], (Integer) v[6], (Integer) v[7],
                (Map) v[8], (List) v[9], (Integer) v[10], (Boolean) v[11], (StaticContent) v[12], (Double) v[13], (String) v[14], (ReasoningEffort) v[15],
                (ResponseFormat) v[16], (String) v[17], (Integer) v[18], (ServiceTierLevel) v[19], (List) v[20], (Boolean) v[21], (Boolean) v[22], (AudioSettings) v[23],
                (Double) v[24], (OpenAIToolChoice) v[25], (List) v[26], (Integer) v[27], (Double) v[28], (String) v[29], (OpenAIWebSearchOptions) v[30], (Map) v[31]);
    }

    @Override
    protected Object[] values(Object value) {
        OpenAIChatRequest r = (OpenAIChatRequest) value;
        // Position matters more than names: entry i is encoded with serializer i. For example,
        // r.topLogprobs at index 6 goes through the nullable IntSerializer, and r.extraFields at
        // 31 goes through slot(31).
        return new Object[] {r.messages, r.model, r.responseFormat, r.temperature, r.logitBias, r.logprobs, r.topLogprobs, r.maxTokens, r.metadata, r.stop,
            r.seed, r.stream, r.streamOptions, r.topP, r.user, r.tools, r.toolChoice, r.serviceTier, r.n, r.reasoningEffort,
            r.modalities, r.parallelToolCalls, r.store, r.audio, r.presencePenalty, r.frequencyPenalty, r.functions, r.maxCompletionTokens, r.frequency, r.safetyIdentifier,
            r.webSearchOptions, r.extraFields};
    }
}
