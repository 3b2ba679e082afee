/*
 * Converts GoogleCandidate objects to and from kotlinx.serialization formats through a fixed
 * four-element descriptor: content, finishReason, safetyRatings and index, all optional and all
 * nullable. Deserialization reads elements in whatever order the decoder reports them and records
 * in a bit mask which ones arrived. It then hands the values and the mask to the GoogleCandidate
 * constructor. Serialization writes an element only when it is non-null or when the format asks
 * for defaults to be encoded.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleCandidateSerializer implements GeneratedSerializer {
    public static final GoogleCandidateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor so it can be passed to the descriptor as
        // its serializer; the count 4 must equal the number of addElement calls that follow.
        GoogleCandidateSerializer googleCandidateSerializer = new GoogleCandidateSerializer();
        INSTANCE = googleCandidateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.google.models.GoogleCandidate", googleCandidateSerializer, 4);
        // The true flag marks each element optional, so input that omits it is accepted instead of
        // failing.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("finishReason", true);
        pluginGeneratedSerialDescriptor.addElement("safetyRatings", true);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GoogleCandidateSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = GoogleCandidate.childSerializers;
        // Order must match element indices 0 to 3; each serializer is wrapped with getNullable so
        // explicit nulls are accepted in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GoogleContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[2].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final GoogleCandidate deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = GoogleCandidate.childSerializers;
        GoogleContentPayload googleContentPayload = null;
        String str = null;
        List list = null;
        Integer num = null;
        boolean reading = true;
        // Bit n is set when element n is read; for example, input carrying only finishReason and
        // index ends with 2 | 8 = 10.
        int seenMask = 0;
        while (reading) {
            // The loop runs until the decoder returns -1, meaning no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    googleContentPayload = (GoogleContentPayload) composite.decodeNullableSerializableElement(serialDescriptor, 0, GoogleContentSerializer.INSTANCE, googleContentPayload);
                    seenMask |= 1;
                } else if (index == 1) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seenMask |= 2;
                } else if (index == 2) {
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), list);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 is passed to Errors.unknownIndex, and
                    // deserialization stops without building a candidate.
                    if (index != 3) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure; it runs only after the decoder has
        // reported that no elements remain.
        composite.endStructure(serialDescriptor);
        return new GoogleCandidate(seenMask, googleContentPayload, str, list, num);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GoogleCandidate googleCandidate) {
        encoder.getClass();
        googleCandidate.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = GoogleCandidate.childSerializers;
        // shouldEncodeElementDefault lets formats configured to encode defaults emit a null
        // content; otherwise a null field is left out of the output entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || googleCandidate.content != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, GoogleContentSerializer.INSTANCE, googleCandidate.content);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || googleCandidate.finishReason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, googleCandidate.finishReason);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || googleCandidate.safetyRatings != null) {
            // Uses the same lazily resolved list serializer from GoogleCandidate.childSerializers
            // as deserialize does, keeping both directions in step for safetyRatings.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), googleCandidate.safetyRatings);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || googleCandidate.index != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, googleCandidate.index);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for callers that hold the serializer untyped; a value of any other class fails
        // the cast with ClassCastException.
        serialize(encoder, (GoogleCandidate) obj);
    }
}
