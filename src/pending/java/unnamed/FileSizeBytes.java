/*
 * A serializable file size in bytes that implements FileSize, with equality and hashing based only
 * on the byte count.
 */
package unnamed;

import ai.solromex.rag.base.files.model.FileSize$Bytes$Companion;

@Serializable
public final class FileSizeBytes implements FileSize {
    public static final FileSize$Bytes$Companion Companion = new FileSize$Bytes$Companion();
    public final long bytes;

    public FileSizeBytes(long bytes, int seen) {
        // Bit 1 of seen marks bytes as decoded; if that bit is clear, the constructor throws a
        // missing-field error using FileSizeBytesSerializer's descriptor.
        if (1 == (seen & 1)) {
            this.bytes = bytes;
        } else {
            PluginExceptions.throwMissingFieldException(seen, 1, FileSizeBytesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSizeBytes)) {
            return false;
        }
        FileSizeBytes fileSizeBytes = (FileSizeBytes) other;
        return this.bytes == fileSizeBytes.bytes;
    }

    public final int hashCode() {
        // Equal byte counts give equal hashes, so instances behave consistently as map keys.
        return Long.hashCode(this.bytes);
    }

    public final String toString() {
        return HeaderValueFormatter.formatLong(this.bytes, "Bytes(bytes=", ")");
    }
}
