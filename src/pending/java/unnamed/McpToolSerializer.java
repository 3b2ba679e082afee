/*
 * Serializer for the three-field i85 record: serverLabel, name and type, handled through the
 * short-named methods of or5, zw0 and ax0. Decoding loops over element indices, sets one mask bit
 * per element seen, and passes the mask to i85's constructor. Encoding always writes serverLabel;
 * name and type are written only when composite.f reports true or their values call for it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class McpToolSerializer implements ui2 {
    public static final McpToolSerializer INSTANCE = new McpToolSerializer();
    private static final bt6 descriptor;

    static {
        or5 pluginGeneratedSerialDescriptor = new or5("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice.McpTool", INSTANCE, 3);
        // Element order here fixes the indices 0, 1 and 2 used by decode and encode; serverLabel
        // is added with false, the other two with true.
        pluginGeneratedSerialDescriptor.k("serverLabel", false);
        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private McpToolSerializer() {
    }

    @Override
    public final uj3[] childSerializers() {
        e87 stringSerializer = e87.a;
        // Array order matches the descriptor: e87.a for serverLabel, BuiltinSerializersKt.a(e87.a)
        // for name, and e87.a for type.
        return new uj3[]{stringSerializer, BuiltinSerializersKt.a(stringSerializer), stringSerializer};
    }

    @Override
    public final i85 deserialize(zd1 decoder) {
        decoder.getClass();
        bt6 serialDescriptor = descriptor;
        zw0 composite = decoder.d(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n was read. For example, input with serverLabel and type gives
        // 1 | 4 = 5.
        int mask = 0;
        String serverLabel = null;
        String name = null;
        String type = null;
        while (reading) {
            // -1 ends the loop.
            int element = composite.m(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    serverLabel = composite.q(serialDescriptor, 0);
                    mask |= 1;
                } else if (element == 1) {
                    name = (String) composite.l(serialDescriptor, 1, e87.a, name);
                    mask |= 2;
                } else {
                    // An index outside 0–2 goes to Errors.e, and null is returned after it.
                    if (element != 2) {
                        Errors.e(element);
                        return null;
                    }
                    type = composite.q(serialDescriptor, 2);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        return new i85(mask, serverLabel, name, type);
    }

    @Override
    public final bt6 getDescriptor() {
        return descriptor;
    }

    public final void serialize(rw1 encoder, i85 value) {
        encoder.getClass();
        value.getClass();
        bt6 serialDescriptor = descriptor;
        ax0 composite = encoder.d(serialDescriptor);
        String serverLabel = value.a;
        String type = value.c;
        String name = value.b;
        // serverLabel is written unconditionally, before any other element.
        composite.q(serialDescriptor, 0, serverLabel);
        // name is written when composite.f returns true or name is non-null.
        if (composite.f(serialDescriptor) || name != null) {
            composite.x(serialDescriptor, 1, e87.a, name);
        }
        // type is written when composite.f returns true or t53.i(type, "mcp") is false. If f is
        // false, a value with a null name and type "mcp" writes only serverLabel.
        if (composite.f(serialDescriptor) || !t53.i(type, "mcp")) {
            composite.q(serialDescriptor, 2, type);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public uj3[] typeParametersSerializers() {
        return b94.f;
    }

    /**
     * Untyped bridge; any argument that is not an i85 fails the cast with ClassCastException.
     */
    @Override
    public void serialize(rw1 encoder, Object value) {
        serialize(encoder, (i85) value);
    }
}
