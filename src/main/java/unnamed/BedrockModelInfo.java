/*
 * Describes one model as used through Bedrock: the wrapped model, the id to send, an inference
 * profile prefix, the resulting profile id, and a copy of the model addressed by that profile id.
 * The constructor fills each absent field from fields set before it. The assignment order model,
 * modelId, prefix, profile id, inference model must therefore be kept. equals, hashCode and
 * toString use only the first three fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.BedrockInferencePrefixes$Companion;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModel$Companion;
import ai.solromex.prompt.llm.BedrockLLMProvider;
import ai.solromex.prompt.llm.LLModel;

@Serializable2
public final class BedrockModelInfo {

    public final LLModel model;

    public final String modelId;

    public final String inferenceProfilePrefix;

    public final String inferenceProfileId;

    public final LLModel inferenceModel;

    public static final BedrockModel$Companion Companion;

    public BedrockModelInfo(
            int seen1,
            LLModel model,
            String modelId,
            String inferenceProfilePrefix,
            String inferenceProfileId,
            LLModel inferenceModel
    ) {
        super();
        // model has no default. If bit 0 of seen1 is clear, the constructor reports the missing
        // field through Checks.missingFields and never completes, so the later defaults can always
        // read model.
        if ((seen1 & 0x1) != 1) {
            Checks.missingFields(seen1, 1, BedrockModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;

        // modelId — defaults to the model's id
        if ((seen1 & 0x2) == 0) {
            this.modelId = model.getId();
        } else {
            this.modelId = modelId;
        }

        // inference prefix — defaults to "us"
        if ((seen1 & 0x4) == 0) {
            BedrockInferencePrefixes$Companion prefixes = BedrockInferencePrefixes.Companion;
            this.inferenceProfilePrefix = "us";
        } else {
            this.inferenceProfilePrefix = inferenceProfilePrefix;
        }

        // inferenceProfileId — defaults to the prefix and the model id joined by a dot
        if ((seen1 & 0x8) == 0) {
            // If the prefix was passed explicitly as null, the profile id equals modelId. With the
            // default prefix this branch never sees null.
            this.inferenceProfileId = this.inferenceProfilePrefix != null
                    ? StringFormat.concat(this.inferenceProfilePrefix, ".", this.modelId)
                    : this.modelId;
        } else {
            this.inferenceProfileId = inferenceProfileId;
        }

        // inferenceModel — defaults to the model rebuilt with the inference profile id
        if ((seen1 & 0x10) == 0) {
            // Reads inferenceProfileId, so it must stay after that field is set. The copy swaps in
            // the Bedrock provider and the profile id, and keeps the capabilities, context length
            // and max output tokens of model.
            this.inferenceModel = this.model.copy(
                    BedrockLLMProvider.INSTANCE,
                    this.inferenceProfileId,
                    this.model.getCapabilities(), this.model.getContextLength(), this.model.getMaxOutputTokens()
            );
        } else {
            this.inferenceModel = inferenceModel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BedrockModelInfo)) {
            return false;
        }

        // Only model, modelId and inferenceProfilePrefix are compared, so two instances that
        // differ only in inferenceProfileId or inferenceModel are equal. hashCode uses the same
        // three fields, which keeps the two consistent.
        BedrockModelInfo that = (BedrockModelInfo) other;
        if (!Objects2.areEqual(this.model, that.model)) {
            return false;
        }

        if (!Objects2.areEqual(this.modelId, that.modelId)) {
            return false;
        }

        if (!Objects2.areEqual(this.inferenceProfilePrefix, that.inferenceProfilePrefix)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // model is required, so its hash is read without a null test; a null prefix adds 0.
        int result = HashCodeCombiner.combineString(this.model.hashCode() * 31, 31, this.modelId);
        String prefix = this.inferenceProfilePrefix;
        return result + (prefix == null ? 0 : prefix.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BedrockModel(model=");
        builder.append(this.model);
        builder.append(", modelId=");
        builder.append(this.modelId);
        builder.append(", inferenceProfilePrefix=");
        return HeaderValueFormatter.appendClose(builder, this.inferenceProfilePrefix, ")");
    }

    static {
        Companion = new BedrockModel$Companion();
    }

}
