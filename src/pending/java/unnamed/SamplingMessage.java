/*
 * Role and content pair built by a generated deserializer that must supply both fields. Equality,
 * hashing and text output all cover both fields.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.SamplingMessage$Companion;

@SerializableType
public final class SamplingMessage {
    public static final SamplingMessage$Companion Companion = new SamplingMessage$Companion();
    public final Role role;
    public final SamplingContent content;
    public static final LazyValue[] serializers;

    public SamplingMessage(int seen0, Role role, SamplingContent content) {
        // Both low bits must be set: seen0 = 1, which carries only the first field, fails the
        // check against 3.
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissingFieldException(seen0, 3, SamplingMessageSerializer.INSTANCE.getDescriptor());
        }

        this.role = role;
        this.content = content;
    }

    @Override
    public String toString() {
        Role currentRole = this.role;
        SamplingContent currentContent = this.content;
        return "SamplingMessage(role=" + currentRole + ", content=" + currentContent + ")";
    }

    @Override
    public int hashCode() {
        // Starting from 0 leaves role.hashCode() * 31 + content.hashCode().
        int result = 0;
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SamplingMessage)) {
            return false;
        } else {
            SamplingMessage that = (SamplingMessage) other;
            // Roles are compared by reference, contents through Intrinsics.areEqual.
            if (this.role != that.role) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, that.content);
            }
        }
    }

    static {
        // Slot 0 gets a serializer built lazily on first use; slot 1 stays null.
        LazyValue[] lazySerializers = new LazyValue[]{Lazy.create(LazyMode.PUBLICATION, new SerializerFactory(7)), null};
        serializers = lazySerializers;
    }
}
