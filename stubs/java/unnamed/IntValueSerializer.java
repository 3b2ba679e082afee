package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: kotlinx.serialization's IntSerializer under an invented name, handing on to it. */
public final class IntValueSerializer implements KSerializer<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final SerialDescriptor DESCRIPTOR = IntSerializer.INSTANCE.getDescriptor();

    @Override public SerialDescriptor getDescriptor() { return DESCRIPTOR; }
    @Override public void serialize(Encoder encoder, Integer value) { IntSerializer.INSTANCE.serialize(encoder, value); }
    @Override public Integer deserialize(Decoder decoder) { return IntSerializer.INSTANCE.deserialize(decoder); }
}
