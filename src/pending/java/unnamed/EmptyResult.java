/*
 * Serializable result that carries nothing but optional metadata and serves as both a request and
 * a response result. Absent meta is stored as null, and equality and string form follow meta.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.EmptyResult$Companion;

@Serializable
public final class EmptyResult implements RequestResult, ResponseResult {

    public static final EmptyResult$Companion Companion = new EmptyResult$Companion();
    public final kotlinx.serialization.json.c meta;

    public EmptyResult() {
        this.meta = null;
    }

    /**
     * Bit 0 of seenMask says whether meta was present; when it is clear, the passed meta is
     * ignored and null is stored.
     */
    public EmptyResult(int seenMask, kotlinx.serialization.json.c meta) {
        if ((seenMask & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyResult)) {
            return false;
        }
        final EmptyResult other = (EmptyResult) object;
        if (!Equality.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.c meta = this.meta;
        // Absent meta hashes to 0; otherwise only meta's i field is hashed.
        return (meta != null ? meta.i.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmptyResult(meta=" + this.meta + ")";
    }
}
