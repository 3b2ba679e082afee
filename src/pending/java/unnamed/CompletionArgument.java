/*
 * Serializable name/value pair for a completion request argument, built by the serializer from a
 * bitmask of present fields and compared by both strings.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.CompleteRequestParams$Argument$Companion;

@Serializable
public final class CompletionArgument {
    public static final CompleteRequestParams$Argument$Companion Companion = new CompleteRequestParams$Argument$Companion();
    public final String name;
    public final String value;

    public CompletionArgument(int seen, String name, String value) {
        // Both fields are required; the bitmask marks which were present.
        if (3 != (seen & 3)) {
            SerializationErrors.missingField(seen, 3, CompletionArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionArgument)) {
            return false;
        }
        CompletionArgument completionArgument = (CompletionArgument) obj;
        return Objects2.areEqual(this.name, completionArgument.name) && Objects2.areEqual(this.value, completionArgument.value);
    }

    @Override
    public final int hashCode() {
        // Combines name times 31 with value; both fields must be non-null here, because hashCode
        // is called on them directly.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HeaderValueFormatter.concat("Argument(name=", this.name, ", value=", this.value, ")");
    }
}
