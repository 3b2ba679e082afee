package unnamed;

/**
 * A content-block delta of an Anthropic stream in the form AnthropicStreamDeltaSerializer reads and writes (the
 * build's AnthropicStreamDelta.kt is the form the client's stream parser uses): a = type, b = text, c = partialJson,
 * d = stopReason, e = thinking, f = a tool-use block; each optional and null when absent.
 */
public final class AnthropicStreamDeltaFields {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final AnthropicContent.ToolUse f;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public AnthropicStreamDeltaFields(int seen, String type, String text, String partialJson, String stopReason, String thinking, AnthropicContent.ToolUse toolUse) {
        this.a = (seen & 1) != 0 ? type : null;
        this.b = (seen & 2) != 0 ? text : null;
        this.c = (seen & 4) != 0 ? partialJson : null;
        this.d = (seen & 8) != 0 ? stopReason : null;
        this.e = (seen & 16) != 0 ? thinking : null;
        this.f = (seen & 32) != 0 ? toolUse : null;
    }
}
