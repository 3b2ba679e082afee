/*
 * A client capability record with one optional Boolean, listChanged. Equality, hashing and text
 * depend only on that value, and null counts as its own value.
 */
package unnamed;


@Serializable2
public final class RootsCapability {
    public static final io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities.Roots.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities.Roots.Companion;
    public final Boolean listChanged;

    // bit 0 of the mask tells whether listChanged was present
    public RootsCapability(int i, Boolean bool) {
        // When bit 0 is clear, the field is null whatever bool holds: a mask of 0 with TRUE still
        // yields null.
        if ((i & 1) == 0) {
            this.listChanged = null;
        } else {
            this.listChanged = bool;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootsCapability)) {
            return false;
        }
        RootsCapability rootsCapability = (RootsCapability) obj;
        return Objects2.areEqual(this.listChanged, rootsCapability.listChanged);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.listChanged;
        // Null hashes to 0, so an absent flag has a fixed hash that agrees with equals.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Roots(listChanged=" + this.listChanged + ")";
    }
}
