/*
 * Reads and writes SubjectWithFact as a four-element structure: a subject decoded by a dedicated
 * serializer, followed by keyword, description and value strings. childSerializers, deserialize
 * and serialize all use index order 0 to 3. Every element is required, and the seen bitmask passed
 * to the result's constructor records which ones were present. The descriptor is built in the
 * static block at the end of the class, after INSTANCE exists.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class SubjectWithFactSerializer implements GeneratedSerializer {

    public static final SubjectWithFactSerializer INSTANCE = new SubjectWithFactSerializer();

    private static final SerialDescriptor descriptor;

    private SubjectWithFactSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: entry 0 is the subject and entries 1 to 3 are
        // the three strings.
        return new KSerializer[]{
                MemorySubjectSerializers.SUBJECT,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public SubjectWithFact deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        MemorySubject subject = null;
        String keyword = null;
        String description = null;
        String value = null;
        // Elements may arrive in any order, and reading stops when the decoder returns -1. Each
        // index sets its own bit, 1, 2, 4 or 8, so a complete read yields seen = 15. If
        // description is missing, seen is 11.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index above 3 is reported as unknown, and null is returned.
                                SerializationErrors.unknownField(index);
                                return null;
                            }

                            value = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            description = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        keyword = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // The earlier subject is passed as the old value, so a repeated element can
                    // build on it.
                    subject = (MemorySubject) composite.decodeSerializableElement(descriptor, 0, MemorySubjectSerializers.SUBJECT, subject);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor decides what to do with missing bits, so a partly read input is still
        // passed along here.
        return new SubjectWithFact(seen, subject, keyword, description, value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, SubjectWithFact fact) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The elements are written in index order, and each string is written as it is.
        composite.encodeSerializableElement(desc, 0, MemorySubjectSerializers.SUBJECT, fact.subject);
        composite.encodeStringElement(desc, 1, fact.keyword);
        composite.encodeStringElement(desc, 2, fact.description);
        composite.encodeStringElement(desc, 3, fact.value);
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object fact) {
        serialize(encoder, (SubjectWithFact) fact);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.memory.feature.nodes.SubjectWithFact", INSTANCE, 4);
        generated.addElement("subject", false);
        generated.addElement("keyword", false);
        generated.addElement("description", false);
        generated.addElement("value", false);
        descriptor = generated;
    }
}
