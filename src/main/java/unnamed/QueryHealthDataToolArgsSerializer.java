/*
 * Serializes the arguments of the health-data query tool, an integer day count and a sync flag.
 * Both elements are declared optional, so decoding accepts input missing either one, and the seen
 * bitmask tells the Args constructor which ones arrived. Encoding leaves out a value equal to its
 * default unless the encoder is set to write defaults.
 */
package unnamed;

import com.prirevo.companion.core.tools.QueryHealthDataTool;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QueryHealthDataToolArgsSerializer implements GeneratedSerializer {
    public static final QueryHealthDataToolArgsSerializer INSTANCE = new QueryHealthDataToolArgsSerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.QueryHealthDataTool.Args", INSTANCE, 2);
        // The second argument true marks each element as optional, so the format does not demand
        // days or sync in the input.
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("sync", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private QueryHealthDataToolArgsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: the integer serializer for days at 0, the boolean
        // one for sync at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final QueryHealthDataTool.Args deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QueryHealthDataToolArgsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen gets bit 1 for days and bit 2 for sync. For input holding only days 3, it ends as
        // 1, and sync's placeholder false goes to the constructor along with that mask.
        int seen = 0;
        int days = 0;
        boolean sync = false;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                days = structure.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index above 1 is reported through Errors.unknownIndex, and decoding returns
                // no object.
                if (index != 1) {
                    Errors.unknownIndex(index);
                    return null;
                }
                sync = structure.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            }
        }
        structure.endStructure(descriptor);
        return new QueryHealthDataTool.Args(seen, days, sync);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, QueryHealthDataTool.Args queryHealthDataToolArgs) {
        boolean sync = queryHealthDataToolArgs.sync;
        int days = queryHealthDataToolArgs.days;
        SerialDescriptor descriptor = QueryHealthDataToolArgsSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Values equal to their defaults (7 days, no sync) are only written when defaults are encoded
        if (structure.shouldEncodeElementDefault(descriptor, 0) || days != 7) {
            structure.encodeIntElement(descriptor, 0, days);
        }
        // sync is written only when true or when defaults are forced. With days 7, sync false and
        // defaults off, the output is an empty structure.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || sync) {
            structure.encodeBooleanElement(descriptor, 1, sync);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped bridge from KSerializer. It casts to Args and delegates to the typed serialize.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (QueryHealthDataTool.Args) value);
    }
}
