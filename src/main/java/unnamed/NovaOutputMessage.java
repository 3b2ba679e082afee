/*
 * Holds one Nova message, its role and its list of content blocks, built by
 * NovaOutputSerializerItem from decoded values and the seen bitmask. The constructor rejects a
 * message missing either field, and equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.List;

/** A Nova message: its role and its content blocks. */
public final class NovaOutputMessage {
    public final String role;
    public final List content;

    /** The constructor NovaOutputSerializerItem calls: role and content are both required. */
    public NovaOutputMessage(int seen, String role, List content) {
        // Bits 0 (role) and 1 (content) must both be set. For example, seen 1 gives 1 & 3 = 1, not
        // 3, so the missing-field exception is thrown with the message descriptor.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, NovaOutputSerializerItem.INSTANCE.getDescriptor());
        }
        this.role = role;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NovaOutputMessage)) {
            return this == other;
        }
        NovaOutputMessage that = (NovaOutputMessage) other;
        return role.equals(that.role) && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, with the usual 31 multiplier.
        return role.hashCode() * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        // The label NovaMessage matches this type's serial name.
        return "NovaMessage(role=" + role + ", content=" + content + ")";
    }
}
