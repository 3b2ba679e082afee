/*
 * A serializable model hint with an optional name. Equality, hashing and text follow that name.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ModelHint$Companion;

@Serializable2
public final class ModelHint {
    public static final ModelHint$Companion Companion = new ModelHint$Companion();
    public final String name;

    // Deserialization constructor; bit 0 of the mask marks the name as present.
    public ModelHint(String str, int i) {
        // Only bit 0 is checked. Mask 1 passes even when str is null, so a name that is present
        // but null is accepted, while mask 0 fails.
        if (1 != (i & 1)) {
            ShapeOutline.throwMissingFields(i, 1, ModelHintSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelHint)) {
            return false;
        }
        return Objects2.areEqual(this.name, ((ModelHint) obj).name);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name hashes to 0, which matches the null-safe comparison in equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("ModelHint(name=", this.name, ")");
    }
}
