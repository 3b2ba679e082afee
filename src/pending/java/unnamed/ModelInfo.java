/*
 * Value type describing a language model by provider and model name, plus an optional display
 * name, context length and output token limit. The mask constructor serves deserialization and the
 * five-argument constructor direct use. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import ai.solromex.agents.utils.ModelInfo$Companion;

/**
 * Represents a summary of large language model (LLM) details.
 */
@SerializableType
public final class ModelInfo {
    public static final ModelInfo$Companion Companion = new ModelInfo$Companion();
    public final Long contextLength;
    public final String displayName;
    public final Long maxOutputTokens;
    public final String model;
    public final String provider;

    static {
        new ModelInfo("unknown", "undefined", (String) null, (Long) null, (Long) null);
    }

    public ModelInfo(int i, String str, String str2, String str3, Long l, Long l2) {
        // Bits 1 and 2 (provider, model) are required, and bits 4, 8 and 16 mark the optional
        // fields; mask 11 keeps contextLength and leaves displayName and maxOutputTokens null.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFields(i, 3, LLMModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = str;
        this.model = str2;
        if ((i & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str3;
        }
        if ((i & 8) == 0) {
            this.contextLength = null;
        } else {
            this.contextLength = l;
        }
        if ((i & 16) == 0) {
            this.maxOutputTokens = null;
        } else {
            this.maxOutputTokens = l2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then the fields are compared from provider to maxOutputTokens,
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelDefinition = (ModelInfo) obj;
        if (!Objects2.equal(this.provider, modelDefinition.provider)) {
            return false;
        }
        if (!Objects2.equal(this.model, modelDefinition.model)) {
            return false;
        }
        if (!Objects2.equal(this.displayName, modelDefinition.displayName)) {
            return false;
        }
        if (!Objects2.equal(this.contextLength, modelDefinition.contextLength)) {
            return false;
        }
        if (!Objects2.equal(this.maxOutputTokens, modelDefinition.maxOutputTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider is dereferenced directly, so a null provider makes hashCode throw
        // NullPointerException; optional fields add 0 when null.
        int hashCode = HashCodeCombiner.addString(this.provider.hashCode() * 31, 31, this.model);
        String str = this.displayName;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Long l = this.contextLength;
        int hashCode3 = (hashCode2 + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.maxOutputTokens;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Output looks like ModelInfo(provider=p, model=m, displayName=null, contextLength=8192,
        // maxOutputTokens=null).
        return StringFormat.builderOf("ModelInfo(provider=", this.provider, ", model=", this.model, ", displayName=") + this.displayName + ", contextLength=" + this.contextLength + ", maxOutputTokens=" + this.maxOutputTokens + ")";
    }

    public ModelInfo(String str, String str2, String str3, Long l, Long l2) {
        // Only model is null-checked here, through getClass(); provider and the optional fields
        // may be null.
        str2.getClass();
        this.provider = str;
        this.model = str2;
        this.displayName = str3;
        this.contextLength = l;
        this.maxOutputTokens = l2;
    }
}
