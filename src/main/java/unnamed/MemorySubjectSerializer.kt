/*
 * Writes a memory subject as a bare string, its name, and reads it back by looking the name up
 * among the subjects that have registered themselves.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [MemorySubject] as its name, and reads it back from the registered subjects. */
public object MemorySubjectSerializer : KSerializer<MemorySubject> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("MemorySubject", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: MemorySubject) {
        // A subject not built on MemorySubjectBase fails this cast with a ClassCastException.
        encoder.encodeString((value as MemorySubjectBase).name)
    }

    override fun deserialize(decoder: Decoder): MemorySubject {
        val name = decoder.decodeString()
        // Touching the object runs its initialiser, which adds it to registeredSubjects; without
        // this the list could still be empty and "everything" would be reported as unknown.
        MemorySubject.Everything // registers the built-in subject
        return MemorySubjectBase.registeredSubjects.firstOrNull { it.name == name }
            ?: throw SerializationException("Unknown memory subject: $name")
    }
}
