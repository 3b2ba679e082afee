/*
 * Represents a tool call message: an id, a tool name, a list of content parts, metadata and a
 * role. Decoding goes through a mask-checked constructor. Direct construction uses a convenience
 * constructor that wraps text into one part. Both constructors set the role to Tool when it is not
 * supplied and attach a lazy holder to the instance.
 */
package unnamed;

import ai.solromex.prompt.message.Message$Tool$Call$Companion;

import java.util.List;

@Serializable
public final class ToolCall implements ToolDefinition, MessageResponse {
    public static final Message$Tool$Call$Companion Companion = new Message$Tool$Call$Companion();
    /**
     * Slot 2 (parts) and slot 4 (type) have lazily built serializers, and the null slots use
     * standard ones. In PUBLICATION mode, threads racing on first use may each build a serializer,
     * and the first one published is the one kept.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String toolName;
    public final List parts;
    public final ResponseMetaInfo metaInfo;
    public final MessageRole type;
    public final Holder2 lazyDescriptor;

    static {
        SerializerFactory5 partsFactory = new SerializerFactory5(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyFactory.create(mode, partsFactory), null, LazyFactory.create(mode, new SerializerFactory5(10))};
    }

    public ToolCall(int seen, String id, String toolName, List parts, ResponseMetaInfo metaInfo, MessageRole type) {
        // The first four properties are required
        if (15 != (seen & 0xf)) {
            // The low four bits of seen must all be set. For example, seen = 23 gives 23 & 15 = 7,
            // so metaInfo is missing and this throws.
            FieldChecks.throwMissingFields(seen, 15, ToolCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.toolName = toolName;
        this.parts = parts;
        this.metaInfo = metaInfo;
        // Bit 0x10 marks type as present; without it the role defaults to Tool.
        if ((seen & 0x10) == 0) {
            this.type = MessageRole.Tool;
        } else {
            this.type = type;
        }
        // Kind 0 selects the initializer used on the decoding path; the convenience constructor
        // uses kind 1.
        ToolCallLazyInit initializer = new ToolCallLazyInit(this, 0);
        lazyDescriptor = new Holder2(initializer);
    }

    @Override
    public String toolName() {
        return this.toolName;
    }

    @Override
    public List parts() {
        return this.parts;
    }

    @Override
    public String toString() {
        return "Call(id=" + this.id + ", tool=" + this.toolName + ", parts=" + this.parts + ", metaInfo=" + this.metaInfo + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Hashes id (null counts as 0), toolName, parts and metaInfo with multiplier 31. type and
        // the lazy holder are left out, the same as in equals.
        int hash = ListHash.append(StringHash.append((id == null ? 0 : id.hashCode()) * 31, 31, toolName), 31, parts);
        return metaInfo.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        // Outside of identity, equality needs all four of id, toolName, parts and metaInfo to
        // match; type is not compared.
        if (this != other) {
            if (!(other instanceof ToolCall)) {
                return false;
            }

            ToolCall call = (ToolCall) other;
            if (!Intrinsics.areEqual(this.id, call.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.toolName, call.toolName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.parts, call.parts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.metaInfo, call.metaInfo)) {
                return false;
            }
        }

        return true;
    }

    public ToolCall(String id, String toolName, String content, ResponseMetaInfo metaInfo) {
        // The content string becomes a one-element list of TextPart, so parts always holds exactly
        // one item here.
        List parts = CollectionHelpers.listOf(new TextPart(content));
        this.id = id;
        this.toolName = toolName;
        this.parts = parts;
        this.metaInfo = metaInfo;
        type = MessageRole.Tool;
        ToolCallLazyInit initializer = new ToolCallLazyInit(this, 1);
        lazyDescriptor = new Holder2(initializer);
    }
}
