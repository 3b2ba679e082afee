/*
 * Request parameters that name a prompt, with optional arguments and metadata, built by a
 * generated deserializer from a presence bitmask. Equality covers all three fields, while hashCode
 * and toString treat the two optional fields as possibly null.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.GetPromptRequestParams$Companion;
import kotlinx.serialization.json.c;

import java.util.Map;

@SerializableType
public final class PromptRequestParams implements RequestParams {
    public static final GetPromptRequestParams$Companion Companion = new GetPromptRequestParams$Companion();
    public final String name;
    public final Map arguments;
    public final c meta;
    /**
     * Only slot 1, for arguments, has a serializer, and it is created lazily on first use.
     */
    public static final LazyValue[] serializers = {null, Lazy.create(LazyMode.PUBLICATION, new DescriptorFactory(14)), null};

    // Bit 0 of seen0 marks the required name; bits 1 and 2 mark the optional fields.
    public PromptRequestParams(int seen0, String name, Map arguments, c meta) {
        // A clear bit 0 means name was absent, which is reported with the serializer's descriptor.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFieldException(seen0, 1, PromptRequestParamsSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        if ((seen0 & 2) == 0) {
            this.arguments = null;
        } else {
            this.arguments = arguments;
        }
        if ((seen0 & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromptRequestParams)) {
            return false;
        } else {
            PromptRequestParams that = (PromptRequestParams) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arguments, that.arguments)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, that.meta);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (name * 31 + arguments) * 31 + meta, using 0 for a null field and hashing meta
        // through its field i. With both optional fields null the result is name.hashCode() * 961.
        int result = this.name.hashCode();
        result = (result * 31 + (this.arguments == null ? 0 : this.arguments.hashCode())) * 31;
        c currentMeta = this.meta;
        return result + (currentMeta == null ? 0 : currentMeta.i.hashCode());
    }

    @Override
    public String toString() {
        String currentName = this.name;
        Map currentArguments = this.arguments;
        c currentMeta = this.meta;
        // A null meta prints as null; otherwise it goes through InlineWrapper.format.
        return (new StringBuilder("GetPromptRequestParams(name=")).append(currentName).append(", arguments=").append(currentArguments).append(", meta=").append(currentMeta == null ? "null" : InlineWrapper.format(currentMeta)).append(")").toString();
    }
}
