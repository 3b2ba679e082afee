package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleRequestSerializer implements ui2 {
    public static final GoogleRequestSerializer INSTANCE = new GoogleRequestSerializer();

    private static final bt6 descriptor;

    static {
        // The order of registration here fixes element indices 0–4, which serialize and
        // deserialize both rely on.
        or5 replaceArgs = new or5("ai.solromex.prompt.executor.clients.google.models.GoogleRequest", INSTANCE, 5);
        // contents is registered with false and the other four elements with true.
        replaceArgs.k("contents", false);
        replaceArgs.k("tools", true);
        replaceArgs.k("systemInstruction", true);
        replaceArgs.k("generationConfig", true);
        replaceArgs.k("toolConfig", true);
        descriptor = replaceArgs;
    }

    private GoogleRequestSerializer() {
    }

    @Override
    public final uj3[] childSerializers() {
        ds3[] serializers = GoogleRequest.f;
        // Element 0 uses its child serializer as is. Elements 1–4 are wrapped by
        // BuiltinSerializersKt.a, to match the fields that may be null.
        return new uj3[]{(uj3) serializers[0].getValue(), BuiltinSerializersKt.a((uj3) serializers[1].getValue()),
                BuiltinSerializersKt.a(qk2.INSTANCE), BuiltinSerializersKt.a(sl2.d),
                BuiltinSerializersKt.a(xm2.INSTANCE)};
    }

    @Override
    public uj3[] typeParametersSerializers() {
        return b94.f;
    }

    public final void serialize(rw1 encoder, GoogleRequest value) {
        encoder.getClass();
        value.getClass();
        bt6 descriptor = GoogleRequestSerializer.descriptor;
        ax0 output = encoder.d(descriptor);
        ds3[] serializers = GoogleRequest.f;

        // contents is always written.
        output.u(descriptor, 0, (uj3) serializers[0].getValue(), value.a);

        // Each optional field is written when it is non-null or when output.f(descriptor) returns
        // true. Otherwise a null field is omitted.
        if (output.f(descriptor) || value.b != null) {
            output.x(descriptor, 1, (uj3) serializers[1].getValue(), value.b);
        }
        if (output.f(descriptor) || value.c != null) {
            output.x(descriptor, 2, qk2.INSTANCE, value.c);
        }
        if (output.f(descriptor) || value.d != null) {
            output.x(descriptor, 3, sl2.d, value.d);
        }
        if (output.f(descriptor) || value.e != null) {
            output.x(descriptor, 4, xm2.INSTANCE, value.e);
        }
        output.c(descriptor);
    }

    @Override
    public void serialize(rw1 encoder, Object value) {
        serialize(encoder, (GoogleRequest) value);
    }

    @Override
    public final GoogleRequest deserialize(zd1 decoder) {
        decoder.getClass();
        bt6 descriptor = GoogleRequestSerializer.descriptor;
        zw0 input = decoder.d(descriptor);
        ds3[] serializers = GoogleRequest.f;
        int i = 0;
        boolean z = true;
        List contents = null;
        List tools = null;
        rk2 systemInstruction = null;
        rl2 generationConfig = null;
        ym2 toolConfig = null;
        while (z) {
            // Reads element indices until -1. Each index found sets one bit of i: 1 for contents,
            // 2 for tools, 4 for systemInstruction, 8 for generationConfig, 16 for toolConfig. For
            // example, contents plus toolConfig gives i = 17.
            int index = input.m(descriptor);
            if (index != -1) {
                if (index == 0) {
                    contents = (List) input.x(descriptor, 0, (uj3) serializers[0].getValue(), contents);
                    i |= 1;
                } else if (index == 1) {
                    tools = (List) input.l(descriptor, 1, (uj3) serializers[1].getValue(), tools);
                    i |= 2;
                } else if (index == 2) {
                    systemInstruction = (rk2) input.l(descriptor, 2, qk2.INSTANCE, systemInstruction);
                    i |= 4;
                } else if (index == 3) {
                    generationConfig = (rl2) input.l(descriptor, 3, sl2.d, generationConfig);
                    i |= 8;
                } else {
                    // Any index outside 0–4 goes to bg0.e, and the method returns null.
                    if (index != 4) {
                        bg0.e(index);
                        return null;
                    }
                    toolConfig = (ym2) input.l(descriptor, 4, xm2.INSTANCE, toolConfig);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        input.c(descriptor);
        // i is passed on as the presence mask, so fields that were never read stay distinguishable
        // from explicit values.
        return new GoogleRequest(i, contents, tools, systemInstruction, generationConfig, toolConfig);
    }

    @Override
    public final bt6 getDescriptor() {
        return descriptor;
    }
}
