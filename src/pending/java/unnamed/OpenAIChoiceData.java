/*
 * Builds one choice record from a seen1 mask and four values. role, index and usage are required:
 * mask 0xB covers bits 0, 1 and 3. So seen1 = 0x3 fails the check, while 0xB passes and leaves
 * logprobs null. Only logprobs, at bit 2, has a default.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIChoice$Companion;

@Serializable2
public final class OpenAIChoiceData {
    public static final OpenAIChoice$Companion Companion;
    public static final KSerializerArray[] childSerializers;

    public final String role;
    public final ChoiceUsage usage;

    public final int index;
    public final OpenAIChoiceLogProbs logprobs;

    public OpenAIChoiceData(int seen1, String role, int index, OpenAIChoiceLogProbs logprobs, ChoiceUsage usage) {
        super();
        if ((seen1 & 0xB) != 11) {
            Checks.missingFields(seen1, 11, OpenAIChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.role = role;
        this.index = index;
        if ((seen1 & 0x4) == 0) {
            this.logprobs = null;
        } else {
            this.logprobs = logprobs;
        }

        this.usage = usage;
    }

    static {
        Companion = new OpenAIChoice$Companion();
        OpenAISerializerFactory factory = new OpenAISerializerFactory(23);
        // Only the entry at index 3, matching usage in the bit order, holds a lazily created
        // serializer; the other three are null.
        childSerializers = new KSerializerArray[]{
                null,
                null,
                null,
                ModelFamilyContentAdapter.lazy(LazyMode.PUBLICATION, factory)
        };
    }
}
