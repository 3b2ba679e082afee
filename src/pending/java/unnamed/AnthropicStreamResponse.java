/*
 * Holds one decoded streaming event: a required type string plus six optional parts, namely index,
 * content block, delta, message, usage and error. The constructor takes a presence mask from the
 * serializer. It copies each part whose bit is set and nulls the rest, and it raises a
 * missing-field error when type is absent. Only slot 2 of the static serializers array, for the
 * content block, gets a lazily built serializer, and the other six slots stay null.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicStreamResponse$Companion;

@Serializable
public final class AnthropicStreamResponse {
    public static final AnthropicStreamResponse$Companion Companion = new AnthropicStreamResponse$Companion();
    /**
     * The slots are indexed by field position in the order type, index, contentBlock, delta,
     * message, usage, error.
     */
    public static final KSerializerArray[] serializers;
    public final String type;
    public final Integer index;
    public final ContentHolder2 contentBlock;
    public final AnthropicStreamDelta delta;
    public final AnthropicStreamMessage message;
    public final AnthropicUsage usage;
    public final AnthropicStreamError error;

    static {
        LazyInitializers contentBlockSerializer = new LazyInitializers(23);
        // In PUBLICATION mode, concurrent first readers may each build the serializer, but a
        // single published value is kept.
        serializers = new KSerializerArray[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, contentBlockSerializer), null, null, null, null};
    }

    public AnthropicStreamResponse(int seen, String type, Integer index, ContentHolder2 contentBlock, AnthropicStreamDelta delta, AnthropicStreamMessage message, AnthropicUsage usage, AnthropicStreamError error) {
        // Bit 1 stands for type, the one required field, and bits 2, 4, 8, 0x10, 0x20 and 0x40
        // follow the other fields in order. For seen = 0x0B, type, index and delta are kept, and
        // contentBlock, message, usage and error become null.
        if ((seen & 1) != 0) {
            this.type = type;
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            if ((seen & 4) == 0) {
                this.contentBlock = null;
            } else {
                this.contentBlock = contentBlock;
            }
            if ((seen & 8) == 0) {
                this.delta = null;
            } else {
                this.delta = delta;
            }
            if ((seen & 0x10) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((seen & 0x20) == 0) {
                this.usage = null;
            } else {
                this.usage = usage;
            }
            if ((seen & 0x40) == 0) {
                this.error = null;
                return;
            } else {
                this.error = error;
                return;
            }
        }
        // This is reached only when the type bit is clear, and the helper gets the mask, the
        // required-bit value 1 and the descriptor to build its error.
        PluginExceptions.throwMissingFieldException(seen, 1, AnthropicStreamResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnthropicStreamResponse)) {
            return false;
        }
        AnthropicStreamResponse anthropicStreamResponse = (AnthropicStreamResponse) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.type, anthropicStreamResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, anthropicStreamResponse.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentBlock, anthropicStreamResponse.contentBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delta, anthropicStreamResponse.delta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, anthropicStreamResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, anthropicStreamResponse.usage)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, anthropicStreamResponse.error);
    }

    public final int hashCode() {
        // type is hashed without a null check, while each of the six optional parts adds 0 when
        // null.
        int hashCode = this.type.hashCode() * 31;
        Integer num = this.index;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        ContentHolder2 contentHolder2 = this.contentBlock;
        int hashCode3 = (hashCode2 + (contentHolder2 == null ? 0 : contentHolder2.hashCode())) * 31;
        AnthropicStreamDelta anthropicStreamDelta = this.delta;
        int hashCode4 = (hashCode3 + (anthropicStreamDelta == null ? 0 : anthropicStreamDelta.hashCode())) * 31;
        AnthropicStreamMessage streamMessage = this.message;
        int hashCode5 = (hashCode4 + (streamMessage == null ? 0 : streamMessage.hashCode())) * 31;
        AnthropicUsage streamUsage = this.usage;
        int hashCode6 = (hashCode5 + (streamUsage == null ? 0 : streamUsage.hashCode())) * 31;
        AnthropicStreamError anthropicStreamError = this.error;
        return hashCode6 + (anthropicStreamError != null ? anthropicStreamError.hashCode() : 0);
    }

    public final String toString() {
        return "AnthropicStreamResponse(type=" + this.type + ", index=" + this.index + ", contentBlock=" + this.contentBlock + ", delta=" + this.delta + ", message=" + this.message + ", usage=" + this.usage + ", error=" + this.error + ")";
    }
}
