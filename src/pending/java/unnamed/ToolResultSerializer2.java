/*
 * Serializes AnthropicToolResult under the serial name "tool_result" as three elements in fixed
 * order: toolUseId and content as strings at indices 0 and 1, and isError as a boolean at index 2.
 * Decoding tracks the indices that arrive in a bit mask and passes it, with the values, to the
 * AnthropicToolResult constructor. The descriptor, serialize, deserialize and childSerializers all
 * depend on that index order.
 */
package unnamed;

public final class ToolResultSerializer2 implements GeneratedSerializer {
    public static final ToolResultSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;
    
    private ToolResultSerializer2() {
    }
    
    public void serialize(final Encoder encoder, final AnthropicToolResult value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = ToolResultSerializer2.descriptor;
        final CompositeEncoder composite = encoder.d(descriptor);
        // All three fields are written unconditionally, in index order.
        composite.q(descriptor, 0, value.toolUseId);
        composite.q(descriptor, 1, value.content);
        composite.r(descriptor, 2, value.isError);
        composite.c(descriptor);
    }
    
    @Override
    public AnthropicToolResult deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ToolResultSerializer2.descriptor;
        final CompositeDecoder composite = decoder.d(descriptor);
        String s = null;
        String s2 = null;
        boolean running = true;
        boolean t = false;
        int mask = 0;
        // Each index sets its own bit (0 gives 1, 1 gives 2, 2 gives 4), so a complete object
        // yields mask 7, while one missing isError yields 3 with isError left false.
        while (running) {
            final int m = composite.m(descriptor);
            if (m != -1) {
                if (m != 0) {
                    if (m != 1) {
                        if (m != 2) {
                            // Unknown indices go to Errors.unknownField, and the method returns
                            // null.
                            Errors.unknownField(m);
                            return null;
                        } else {
                            t = composite.t(descriptor, 2);
                            mask |= 4;
                        }
                    }
                    else {
                        s = composite.q(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    // s2 receives index 0 (toolUseId) and s receives index 1 (content); the
                    // constructor call below passes them in that order.
                    s2 = composite.q(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                running = false;
            }
        }
        composite.c(descriptor);
        return new AnthropicToolResult(mask, s2, s, t);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.a;
        // The same string serializer instance serves indices 0 and 1.
        return new KSerializer[] { instance, instance, BooleanSerializer.a };
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Casts to AnthropicToolResult, throwing ClassCastException for any other value.
        serialize(encoder, (AnthropicToolResult) value);
    }
    
    static {
        INSTANCE = new ToolResultSerializer2();
        // Declares three elements whose registration order defines indices 0–2.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tool_result", ToolResultSerializer2.INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("toolUseId", false);
        pluginGeneratedSerialDescriptor.k("content", false);
        pluginGeneratedSerialDescriptor.k("isError", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
