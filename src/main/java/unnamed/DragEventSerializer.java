/*
 * kotlinx.serialization serializer for DragPoints, a structure with one element, path, holding a
 * list. The element's serializer comes lazily from DragPoints.serializers[0]. childSerializers,
 * deserialize and serialize all use it, so all three stay in step with the descriptor built once
 * in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DragEventSerializer implements GeneratedSerializer {
    public static final DragEventSerializer INSTANCE = new DragEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name "drag" with one required element, path, and the class annotation.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("drag", INSTANCE, 1);
        generated.addElement("path", false);
        generated.pushClassAnnotation(new SerialNameAnnotation(1));
        descriptor = generated;
    }

    private DragEventSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in element order.
        return new KSerializer[]{(KSerializer) DragPoints.serializers[0].getValue()};
    }

    @Override
    public final DragPoints deserialize(final Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DragEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = DragPoints.serializers;
        // more stays 1 until the decoder reports -1, meaning done; seen records which elements
        // arrived, with bit 0 for path.
        int more = 1;
        int seen = 0;
        List points = null;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current points value is handed in as the previous value the decoder may
                    // build on.
                    points = (List) composite.decodeSerializableElement(
                            descriptor, 0, (KSerializer) serializers[0].getValue(), points);
                    seen = 1;
                    continue;
                }
                // Any index other than -1 or 0 is not part of this descriptor and is reported
                // here.
                Check.throwUnknownIndex(index);
                return null;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // An input with no path element gives seen 0 and points null, and the DragPoints
        // constructor receives both.
        return new DragPoints(seen, points);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final DragPoints value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = DragEventSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The single path element is written unconditionally, with the same lazy serializer that
        // decoding uses.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) DragPoints.serializers[0].getValue(), value.points);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyArray.SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Bridge from the untyped interface method; a value that is not DragPoints fails the cast.
        serialize(encoder, (DragPoints) value);
    }
}
