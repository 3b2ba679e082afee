/*
 * A serializable holder for an integer code; equality, hashing and printing all use that code
 * alone.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.ErrorCode$Unknown$Companion;

@RuntimeMarker
@Serializable2
public final class UnknownCode {
    public static final ErrorCode$Unknown$Companion Companion = new ErrorCode$Unknown$Companion();
    public final int code;

    public UnknownCode(int seen, int code) {
        // Bit 1 of seen marks code as read. Without it, throwMissing reports the missing field,
        // and throw null stops construction if that call returns.
        if ((seen & 1) == 0) {
            SerialErrors.throwMissing(seen, 1, UnknownCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnknownCode)) {
                return false;
            }
            UnknownCode typed = (UnknownCode) other;
            return this.code == typed.code;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal objects get equal hashes.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return CommonHelpers.wrapValue(this.code, "Unknown(code=", ")");
    }
}
