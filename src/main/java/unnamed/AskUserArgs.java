/*
 * Holds the one message string of a deserialized argument object. The constructor rejects input
 * whose presence mask lacks the message bit, and equality, hashing and the text form all rest on
 * that single field.
 */
package unnamed;

import ai.solromex.agents.ext.tool.AskUser$Args$Companion;

@Serializable2
public final class AskUserArgs {
    public static final AskUser$Args$Companion Companion = new AskUser$Args$Companion();
    public final String message;

    public AskUserArgs(String str, int seen0) {
        // Bit 0 of seen0 records that message was read. For example, seen0 = 0 fails this test,
        // and the missing-field error is raised before any field is assigned.
        if (1 != (seen0 & 1)) {
            SerializerErrors.throwMissingField(seen0, 1, AskUserArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskUserArgs)) {
            return false;
        }
        AskUserArgs askUserArgs = (AskUserArgs) obj;
        return Objects2.areEqual(this.message, askUserArgs.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Args(message=", this.message, ")");
    }
}
