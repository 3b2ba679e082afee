/*
 * Holds the fields of one Anthropic-style request body for Bedrock and fills absent fields with
 * defaults. The constructor takes a seen1 bit mask with the eight values: a set bit means that
 * argument was supplied, and a clear bit means the field takes its default. So every call needs
 * both the mask and the arguments. equals, hashCode and toString each cover all eight fields. The
 * static block creates the companion and a table of lazy child serializers indexed by field
 * position.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.BedrockAnthropicInvokeModel$Companion;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;

@Serializable2
public final class BedrockAnthropicInvokeModelParams {
    public static final BedrockAnthropicInvokeModel$Companion Companion;

    /**
     * Eight slots, one for each field in seen1 bit order. Only positions 4 and 5, which match
     * messages and tools, hold a lazily created serializer; the rest are null.
     */
    public static final Lazy[] childSerializers;

    public final String anthropicVersion;
    public final int maxTokens;
    public final String system;
    public final Double temperature;
    public final List messages;
    public final List tools;
    public final AnthropicToolChoice toolChoice;
    public final JsonObject outputConfig;

    /**
     * Bit n of seen1 stands for the n-th parameter after it, from 0x1 for anthropicVersion up to
     * 0x80 for outputConfig. For example, seen1 = 0x12 keeps the given maxTokens and messages.
     * anthropicVersion then gets the fixed version string, system an empty string, temperature
     * 1.0, and the last three fields null. An argument whose bit is clear is ignored even when it
     * is non-null.
     */
    public BedrockAnthropicInvokeModelParams(int seen1, String anthropicVersion, int maxTokens, String system, Double temperature, List messages, List tools, AnthropicToolChoice toolChoice, JsonObject outputConfig) {
        super();
        if ((seen1 & 0x1) == 0) {
            this.anthropicVersion = "bedrock-2023-05-31";
        } else {
            this.anthropicVersion = anthropicVersion;
        }

        if ((seen1 & 0x2) == 0) {
            this.maxTokens = 4000;
        } else {
            this.maxTokens = maxTokens;
        }

        if ((seen1 & 0x4) == 0) {
            this.system = "";
        } else {
            this.system = system;
        }

        if ((seen1 & 0x8) == 0) {
            this.temperature = 1.0;
        } else {
            this.temperature = temperature;
        }

        // When absent, messages becomes Kotlin's shared empty list rather than null, unlike the
        // three fields that follow.
        if ((seen1 & 0x10) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }

        if ((seen1 & 0x20) == 0) {
            this.tools = null;
        } else {
            this.tools = tools;
        }

        if ((seen1 & 0x40) == 0) {
            this.toolChoice = null;
        } else {
            this.toolChoice = toolChoice;
        }

        if ((seen1 & 0x80) == 0) {
            this.outputConfig = null;
        } else {
            this.outputConfig = outputConfig;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BedrockAnthropicInvokeModelParams)) {
            return false;
        }

        BedrockAnthropicInvokeModelParams that = (BedrockAnthropicInvokeModelParams) other;
        if (!Objects2.areEqual(this.anthropicVersion, that.anthropicVersion)) {
            return false;
        }

        if (this.maxTokens != that.maxTokens) {
            return false;
        }

        if (!Objects2.areEqual(this.system, that.system)) {
            return false;
        }

        if (!Objects2.areEqual(this.temperature, that.temperature)) {
            return false;
        }

        if (!Objects2.areEqual(this.messages, that.messages)) {
            return false;
        }

        if (!Objects2.areEqual(this.tools, that.tools)) {
            return false;
        }

        if (!Objects2.areEqual(this.toolChoice, that.toolChoice)) {
            return false;
        }

        if (!Objects2.areEqual(this.outputConfig, that.outputConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from anthropicVersion's own hash, which throws if that field is null. Each later
        // field is folded in with multiplier 31 in field order. The four nullable fields
        // temperature, tools, toolChoice and outputConfig add 0 when null. Because equals compares
        // the same eight fields, equal instances get equal hashes.
        int result = this.anthropicVersion.hashCode() * 31;
        result = HashCodeCombiner.combineString(HeaderValueFormatter.combineInt(this.maxTokens, result, 31), 31, this.system);
        Double temperature = this.temperature;
        result = HeaderValueFormatter.combineList((result + (temperature == null ? 0 : temperature.hashCode())) * 31, 31, this.messages);
        List tools = this.tools;
        result = (result + (tools == null ? 0 : tools.hashCode())) * 31;
        AnthropicToolChoice toolChoice = this.toolChoice;
        result = (result + (toolChoice == null ? 0 : toolChoice.hashCode())) * 31;
        JsonObject outputConfig = this.outputConfig;
        return result + (outputConfig != null ? outputConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the BedrockAnthropicInvokeModel prefix, not with this class's own
        // name.
        StringBuilder builder = new StringBuilder("BedrockAnthropicInvokeModel(anthropicVersion=");
        builder.append(this.anthropicVersion);
        builder.append(", maxTokens=");
        builder.append(this.maxTokens);
        builder.append(", system=");
        builder.append(this.system);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(", messages=");
        StringFormat.appendAll(builder, this.messages, ", tools=", this.tools, ", toolChoice=");
        builder.append(this.toolChoice);
        builder.append(", outputConfig=");
        builder.append(this.outputConfig);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new BedrockAnthropicInvokeModel$Companion();
        BedrockProviderFactory factory = new BedrockProviderFactory(17);
        // In Kotlin's publication mode, several threads may run a serializer factory at the same
        // time, but all of them then see one stored value.
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                ModelFamilyContentAdapter.lazy(mode, factory),
                ModelFamilyContentAdapter.lazy(mode, new BedrockProviderFactory(18)),
                null,
                null
        };
    }
}
