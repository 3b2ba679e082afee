/*
 * Serializes ModelParams under the serial name "ai.solromex.prompt.params.LLMParams" as eight
 * elements: temperature, maxTokens, numberOfChoices, speculation, schema, toolChoice, user and
 * additionalProperties. Element indices 0–7 fix the order in the descriptor, serialize,
 * deserialize and childSerializers. Indices 4, 5 and 7 take their serializers from the lazy
 * ModelParams.childSerializers array. Decoding records the indices it sees in a bit mask and
 * passes that mask, with the values, to the ModelParams constructor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LLMParamsSerializer implements GeneratedSerializer {
    public static final LLMParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LLMParamsSerializer() {
    }

    public final void serialize(final Encoder encoder, final ModelParams modelParams) {
        // The getClass calls make a null encoder or value throw NullPointerException before any
        // output starts.
        encoder.getClass();
        modelParams.getClass();
        final Map h = modelParams.additionalProperties;
        final String g = modelParams.user;
        final ai.solromex.prompt.params.b f = modelParams.toolChoice;
        final SchemaType e = modelParams.schema;
        final String d = modelParams.speculation;
        final Integer c = modelParams.numberOfChoices;
        final Integer b = modelParams.maxTokens;
        final Double a = modelParams.temperature;
        final SerialDescriptor descriptor = LLMParamsSerializer.descriptor;
        final CompositeEncoder composite = encoder.d(descriptor);
        final Lazy[] i = ModelParams.childSerializers;
        // Each field is written only if it is non-null or composite.f(descriptor) returns true;
        // with f returning false, a params object holding only temperature writes element 0 alone.
        if (composite.f(descriptor) || a != null) {
            composite.x(descriptor, 0, DoubleSerializer.a, a);
        }
        if (composite.f(descriptor) || b != null) {
            composite.x(descriptor, 1, IntSerializer.a, b);
        }
        if (composite.f(descriptor) || c != null) {
            composite.x(descriptor, 2, IntSerializer.a, c);
        }
        if (composite.f(descriptor) || d != null) {
            composite.x(descriptor, 3, StringSerializer.a, d);
        }
        if (composite.f(descriptor) || e != null) {
            // Schema, tool choice and additional properties get their serializers from the shared
            // lazy array on each write.
            composite.x(descriptor, 4, (KSerializer) i[4].getValue(), e);
        }
        if (composite.f(descriptor) || f != null) {
            composite.x(descriptor, 5, (KSerializer) i[5].getValue(), f);
        }
        if (composite.f(descriptor) || g != null) {
            composite.x(descriptor, 6, StringSerializer.a, g);
        }
        if (composite.f(descriptor) || h != null) {
            composite.x(descriptor, 7, (KSerializer) i[7].getValue(), h);
        }
        // The composite opened by encoder.d is closed only after all eight checks.
        composite.c(descriptor);
    }

    @Override
    public final ModelParams deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = LLMParamsSerializer.descriptor;
        final CompositeDecoder composite = decoder.d(descriptor);
        final Lazy[] i = ModelParams.childSerializers;
        Double n = null;
        Integer n2 = null;
        Integer n3 = null;
        String s = null;
        SchemaType n4 = null;
        ai.solromex.prompt.params.b n5 = null;
        String s2 = null;
        Map n6 = null;
        boolean c = true;
        int n7 = 0;
        // Reads until m returns -1. Each index 0–7 stores its value and sets bit 1 << index, so
        // input holding only temperature and user yields mask 0x1 | 0x40 = 0x41.
        while (c) {
            final int m = composite.m(descriptor);
            switch (m) {
                default: {
                    // Any other index goes to Errors.unknownField, and the method returns null.
                    Errors.unknownField(m);
                    return null;
                }
                case -1: {
                    c = false;
                    break;
                }
                case 0: {
                    n = (Double)composite.l(descriptor, 0, DoubleSerializer.a, n);
                    n7 |= 0x1;
                    break;
                }
                case 1: {
                    n2 = (Integer)composite.l(descriptor, 1, IntSerializer.a, n2);
                    n7 |= 0x2;
                    break;
                }
                case 2: {
                    n3 = (Integer)composite.l(descriptor, 2, IntSerializer.a, n3);
                    n7 |= 0x4;
                    break;
                }
                case 3: {
                    s = (String)composite.l(descriptor, 3, StringSerializer.a, s);
                    n7 |= 0x8;
                    break;
                }
                case 4: {
                    n4 = (SchemaType)composite.l(descriptor, 4, (KSerializer) i[4].getValue(), n4);
                    n7 |= 0x10;
                    break;
                }
                case 5: {
                    n5 = (ai.solromex.prompt.params.b)composite.l(descriptor, 5, (KSerializer) i[5].getValue(), n5);
                    n7 |= 0x20;
                    break;
                }
                case 6: {
                    s2 = (String)composite.l(descriptor, 6, StringSerializer.a, s2);
                    n7 |= 0x40;
                    break;
                }
                case 7: {
                    n6 = (Map)composite.l(descriptor, 7, (KSerializer) i[7].getValue(), n6);
                    n7 |= 0x80;
                    break;
                }
            }
        }
        composite.c(descriptor);
        // Fields never seen stay null with their bits clear, so the constructor receives which
        // fields were present along with the values.
        return new ModelParams(n7, n, n2, n3, s, n4, n5, s2, n6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LLMParamsSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 is Double, 1 and 2 Int, 3 and 6 String, and
        // 4, 5 and 7 come from the lazy array. Each is passed through BuiltinSerializersKt.a.
        final Lazy[] i = ModelParams.childSerializers;
        final KSerializer a = BuiltinSerializersKt.a(DoubleSerializer.a);
        final IntSerializer instance = IntSerializer.a;
        return new KSerializer[] { a, BuiltinSerializersKt.a(instance), BuiltinSerializersKt.a(instance), BuiltinSerializersKt.a(StringSerializer.a), BuiltinSerializersKt.a((KSerializer) i[4].getValue()), BuiltinSerializersKt.a((KSerializer) i[5].getValue()), BuiltinSerializersKt.a(StringSerializer.a), BuiltinSerializersKt.a((KSerializer) i[7].getValue()) };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Bridges the untyped entry point; a value that is not ModelParams throws
        // ClassCastException.
        serialize(encoder, (ModelParams) value);
    }

    static {
        INSTANCE = new LLMParamsSerializer();
        // Eight slots are declared and the names are registered in index order, so any added or
        // reordered name must match the indices used in serialize and deserialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.params.LLMParams", LLMParamsSerializer.INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("temperature", true);
        pluginGeneratedSerialDescriptor.k("maxTokens", true);
        pluginGeneratedSerialDescriptor.k("numberOfChoices", true);
        pluginGeneratedSerialDescriptor.k("speculation", true);
        pluginGeneratedSerialDescriptor.k("schema", true);
        pluginGeneratedSerialDescriptor.k("toolChoice", true);
        pluginGeneratedSerialDescriptor.k("user", true);
        pluginGeneratedSerialDescriptor.k("additionalProperties", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
