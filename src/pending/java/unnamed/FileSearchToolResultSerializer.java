package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for FileSearchToolResult. Its five fields (attributes, fileId, filename, score, text)
 * are all optional and nullable.
 */
public final class FileSearchToolResultSerializer implements ui2 {
    public static final FileSearchToolResultSerializer INSTANCE = new FileSearchToolResultSerializer();
    private static final bt6 descriptor;

    static {
        // The count 5 must equal the number of k() calls. Indices 0 to 4 below follow this order.
        or5 pluginGeneratedSerialDescriptor = new or5("ai.solromex.prompt.executor.clients.openai.models.Item.FileSearchToolCall.FileSearchToolResult", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.k("attributes", true);
        pluginGeneratedSerialDescriptor.k("fileId", true);
        pluginGeneratedSerialDescriptor.k("filename", true);
        pluginGeneratedSerialDescriptor.k("score", true);
        pluginGeneratedSerialDescriptor.k("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FileSearchToolResultSerializer() {
    }

    @Override
    public final uj3[] childSerializers() {
        // The attributes serializer is taken lazily from i83.f[0]. deserialize and serialize read
        // the same entry, so all three places must stay aligned.
        uj3 attributesSerializer = BuiltinSerializersKt.a((uj3) i83.f[0].getValue());
        e87 stringSerializer = e87.a;
        return new uj3[]{attributesSerializer, BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(op1.a), BuiltinSerializersKt.a(stringSerializer)};
    }

    @Override
    public final i83 deserialize(zd1 decoder) {
        decoder.getClass();
        bt6 serialDescriptor = descriptor;
        zw0 composite = decoder.d(serialDescriptor);
        ds3[] lazySerializers = i83.f;
        String fileId = null;
        boolean reading = true;
        Map attributes = null;
        String filename = null;
        String text = null;
        Double score = null;
        // Each field read sets one bit: attributes 1, fileId 2, filename 4, score 8, text 16. For
        // example, input with only fileId and score gives mask 10.
        int mask = 0;
        while (reading) {
            int element = composite.m(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    attributes = (Map) composite.l(serialDescriptor, 0, (uj3) lazySerializers[0].getValue(), attributes);
                    mask |= 1;
                } else if (element == 1) {
                    fileId = (String) composite.l(serialDescriptor, 1, e87.a, fileId);
                    mask |= 2;
                } else if (element == 2) {
                    filename = (String) composite.l(serialDescriptor, 2, e87.a, filename);
                    mask |= 4;
                } else if (element == 3) {
                    score = (Double) composite.l(serialDescriptor, 3, op1.a, score);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 4 goes to Errors.e, and no value is returned.
                    if (element != 4) {
                        Errors.e(element);
                        return null;
                    }
                    text = (String) composite.l(serialDescriptor, 4, e87.a, text);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        // The composite is ended after the loop, whichever fields were present.
        composite.c(serialDescriptor);
        return new i83(mask, attributes, fileId, filename, score, text);
    }

    @Override
    public final bt6 getDescriptor() {
        return descriptor;
    }

    public final void serialize(rw1 encoder, i83 value) {
        encoder.getClass();
        value.getClass();
        String text = value.e;
        Double score = value.d;
        String filename = value.c;
        String fileId = value.b;
        Map attributes = value.a;
        bt6 serialDescriptor = descriptor;
        ax0 composite = encoder.d(serialDescriptor);
        ds3[] lazySerializers = i83.f;
        // Null fields are omitted unless f() returns true. A non-null field is always written.
        if (composite.f(serialDescriptor) || attributes != null) {
            composite.x(serialDescriptor, 0, (uj3) lazySerializers[0].getValue(), attributes);
        }
        if (composite.f(serialDescriptor) || fileId != null) {
            composite.x(serialDescriptor, 1, e87.a, fileId);
        }
        if (composite.f(serialDescriptor) || filename != null) {
            composite.x(serialDescriptor, 2, e87.a, filename);
        }
        if (composite.f(serialDescriptor) || score != null) {
            composite.x(serialDescriptor, 3, op1.a, score);
        }
        if (composite.f(serialDescriptor) || text != null) {
            composite.x(serialDescriptor, 4, e87.a, text);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public uj3[] typeParametersSerializers() {
        return b94.f;
    }

    @Override
    public void serialize(rw1 encoder, Object value) {
        serialize(encoder, (i83) value);
    }
}
