/*
 * Serializable holder of one required type string, with equality, hashing and toString all based
 * on that string.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.UnknownReference$Companion;

@ApiMarker
@Serializable2
public final class UnknownReference {

    public static final UnknownReference$Companion Companion = new UnknownReference$Companion();
    public final String type;

    public UnknownReference(String str, int i) {
        // Bit 0 of the mask must be set; for example, i = 0 means type was absent, and the
        // missing-field helper is called with the descriptor. The throw null runs only if that
        // helper returns.
        if ((i & 1) == 1) {
            this.type = str;
            return;
        }
        SerializationException.throwMissingFieldException(i, 1, UnknownReferenceSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownReference)) {
            return false;
        }
        UnknownReference unknownReference = (UnknownReference) obj;
        if (!Objects2.equal(this.type, unknownReference.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so it must be non-null for hashCode to succeed.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ReflectionHelper.concat("UnknownReference(type=", this.type, ")");
    }
}
