/*
 * Wraps a single string value that alone defines equality and hashing.
 */
package unnamed;

import ai.solromex.prompt.dsl.ModerationCategory$Companion;

@Serializable2
public final class ModerationCategory {
    public static final ModerationCategory$Companion Companion = new ModerationCategory$Companion();
    public final String value;

    public ModerationCategory(String str, int i) {
        // Bit 0 of the mask must be set to show the value was supplied; a mask of 0 fails with a
        // missing-field exception, while a mask of 1 stores str.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFieldException(i, 1, ModerationCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModerationCategory) || !Objects2.equal(((ModerationCategory) obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
