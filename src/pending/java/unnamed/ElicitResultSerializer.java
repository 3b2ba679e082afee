/*
 * Serializes and deserializes the ElicitResult type as an object with three elements: a required
 * action, plus optional content and _meta. One descriptor, built once in the static block, drives
 * both directions. Serialize always writes action and writes the other two elements conditionally.
 * Deserialize takes elements in whatever order the decoder yields them and records in a bitmask
 * which ones arrived; that bitmask is passed to the iu1 constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ElicitResultSerializer implements ui2 {
    public static final ElicitResultSerializer INSTANCE;
    private static final bt6 descriptor;

    static {
        ElicitResultSerializer elicitResultSerializer = new ElicitResultSerializer();
        INSTANCE = elicitResultSerializer;
        // Element indices follow declaration order: action is 0, content is 1 and _meta is 2. The
        // true flag goes to content and _meta, the two optional elements, and the count of 3
        // matches.
        or5 pluginGeneratedSerialDescriptor = new or5("io.modelcontextprotocol.kotlin.sdk.types.ElicitResult", elicitResultSerializer, 3);
        pluginGeneratedSerialDescriptor.k("action", false);
        pluginGeneratedSerialDescriptor.k("content", true);
        pluginGeneratedSerialDescriptor.k("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public bt6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The array order must match the descriptor indices; action's serializer comes from
        // iu1.d[0], the same entry that serialize and deserialize use.
        KSerializerArray[] kSerializerArr = iu1.d;
        Object[] serializers = new KSerializer2[3];
        serializers[0] = kSerializerArr[0].getValue();
        // content and _meta are optional, so their serializers accept null
        ce3 jsonSerializer = ce3.a;
        serializers[1] = BuiltinSerializersKt.a(jsonSerializer);
        serializers[2] = BuiltinSerializersKt.a(jsonSerializer);
        return (KSerializer2[]) serializers;
    }

    public void serialize(rw1 encoder, iu1 value) {
        bt6 serialDescriptor = descriptor;
        ax0 output = encoder.d(serialDescriptor);
        KSerializer2 serializer = (KSerializer2) iu1.d[0].getValue();
        hu1 action = value.a;
        kotlinx.serialization.json.c meta = value.c;
        kotlinx.serialization.json.c content = value.b;
        output.u(serialDescriptor, 0, serializer, action);
        // Content is written when it is non-null or when output.f returns true for the descriptor;
        // a null content with f false is omitted. The same rule applies to meta below.
        if (output.f(serialDescriptor) || content != null) {
            output.x(serialDescriptor, 1, ce3.a, content);
        }
        if (output.f(serialDescriptor) || meta != null) {
            output.x(serialDescriptor, 2, ce3.a, meta);
        }
        output.c(serialDescriptor);
    }

    @Override
    public void serialize(rw1 encoder, Object value) {
        serialize(encoder, (iu1) value);
    }

    private ElicitResultSerializer() {
    }

    @Override
    public iu1 deserialize(zd1 decoder) {
        bt6 serialDescriptor = descriptor;
        zw0 input = decoder.d(serialDescriptor);
        KSerializerArray[] kSerializerArr = iu1.d;
        // Bit 1 marks action as read, bit 2 content and bit 4 _meta. For example, input holding
        // only action and _meta gives seen = 1 | 4 = 5, and content stays null.
        int seen = 0;
        int i = 1;
        hu1 action = null;
        kotlinx.serialization.json.c content = null;
        kotlinx.serialization.json.c meta = null;
        while (i != 0) {
            // An index of -1 means no more elements and ends the loop; each known index passes the
            // value read so far as the last argument.
            int index = input.m(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                seen |= 1;
                action = (hu1) input.x(serialDescriptor, 0, (KSerializer2) kSerializerArr[0].getValue(), action);
            } else if (index == 1) {
                content = (kotlinx.serialization.json.c) input.l(serialDescriptor, 1, ce3.a, content);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 goes to Errors.throwUnknownField; the null return is
                    // reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                }
                meta = (kotlinx.serialization.json.c) input.l(serialDescriptor, 2, ce3.a, meta);
                seen |= 4;
            }
        }
        input.c(serialDescriptor);
        return new iu1(seen, action, content, meta);
    }
}
