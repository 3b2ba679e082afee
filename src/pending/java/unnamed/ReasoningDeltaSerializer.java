package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for StreamFrame.ReasoningDelta. All four fields (id, text, summary, index) are
 * optional and nullable.
 */
public final class ReasoningDeltaSerializer implements ui2 {
    public static final ReasoningDeltaSerializer INSTANCE = new ReasoningDeltaSerializer();
    private static final bt6 descriptor;

    static {
        // The element count 4 must equal the number of k() calls. The indices 0 to 3 used below
        // are positions in this list, and childSerializers must follow the same order.
        or5 pluginGeneratedSerialDescriptor = new or5("ai.solromex.prompt.streaming.StreamFrame.ReasoningDelta", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("text", true);
        pluginGeneratedSerialDescriptor.k("summary", true);
        pluginGeneratedSerialDescriptor.k("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ReasoningDeltaSerializer() {
    }

    @Override
    public final uj3[] childSerializers() {
        e87 stringSerializer = e87.a;
        return new uj3[]{BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(y33.a)};
    }

    @Override
    public final i77 deserialize(zd1 decoder) {
        decoder.getClass();
        bt6 serialDescriptor = descriptor;
        zw0 composite = decoder.d(serialDescriptor);
        // Each field read sets one bit: id 1, text 2, summary 4, index 8. For example, input
        // holding only text and index gives mask 10. The mask is handed to i77 along with the
        // values.
        int mask = 0;
        boolean reading = true;
        String id = null;
        String text = null;
        String summary = null;
        Integer index = null;
        while (reading) {
            int element = composite.m(serialDescriptor);
            // -1 ends the object. Any index outside 0 to 3 goes to Errors.e, and no value is
            // returned.
            if (element != -1) {
                if (element == 0) {
                    id = (String) composite.l(serialDescriptor, 0, e87.a, id);
                    mask |= 1;
                } else if (element == 1) {
                    text = (String) composite.l(serialDescriptor, 1, e87.a, text);
                    mask |= 2;
                } else if (element == 2) {
                    summary = (String) composite.l(serialDescriptor, 2, e87.a, summary);
                    mask |= 4;
                } else {
                    if (element != 3) {
                        Errors.e(element);
                        return null;
                    }
                    index = (Integer) composite.l(serialDescriptor, 3, y33.a, index);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The composite must be ended even when some fields never appeared.
        composite.c(serialDescriptor);
        return new i77(mask, id, text, summary, index);
    }

    @Override
    public final bt6 getDescriptor() {
        return descriptor;
    }

    public final void serialize(rw1 encoder, i77 value) {
        encoder.getClass();
        value.getClass();
        Integer index = value.d;
        String summary = value.c;
        String text = value.b;
        String id = value.a;
        bt6 serialDescriptor = descriptor;
        ax0 composite = encoder.d(serialDescriptor);
        // A null field is left out of the output unless f() returns true for this descriptor. The
        // same rule applies to every field below.
        if (composite.f(serialDescriptor) || id != null) {
            composite.x(serialDescriptor, 0, e87.a, id);
        }
        if (composite.f(serialDescriptor) || text != null) {
            composite.x(serialDescriptor, 1, e87.a, text);
        }
        if (composite.f(serialDescriptor) || summary != null) {
            composite.x(serialDescriptor, 2, e87.a, summary);
        }
        if (composite.f(serialDescriptor) || index != null) {
            composite.x(serialDescriptor, 3, y33.a, index);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public uj3[] typeParametersSerializers() {
        return b94.f;
    }

    @Override
    public void serialize(rw1 encoder, Object value) {
        serialize(encoder, (i77) value);
    }
}
