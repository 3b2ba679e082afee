/*
 * Immutable serializable message holding one required text; its seen-fields constructor rejects
 * input lacking text, and equality, hashing and string form depend only on text.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaSystemMessage$Companion;

/**
 * System message of a Nova request, holding its text.
 */
@Serializable
public final class NovaSystemMessage {

    public static final NovaSystemMessage$Companion Companion = new NovaSystemMessage$Companion();

    /**
     * The system message text.
     */
    public final String text;

    /**
     * Bit 0 of seenMask records whether text was present: a mask of 1 passes, while 0 makes
     * throwMissingFields report the missing field with the serializer's descriptor.
     */
    public NovaSystemMessage(String text, int seenMask) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, NovaSystemMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NovaSystemMessage)) {
            return false;
        }
        NovaSystemMessage message = (NovaSystemMessage) other;
        if (!Equality.areEqual(text, message.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode directly, so text must be non-null when hashed.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ReflectionHelper.surround("NovaSystemMessage(text=", text, ")");
    }
}
