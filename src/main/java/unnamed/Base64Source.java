/*
 * Holds one base64-encoded document payload together with its media type as an immutable value.
 * The constructor takes a bitmask of the fields that were read, and it requires both of them.
 * equals, hashCode and toString each use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ai.solromex.prompt.executor.clients.anthropic.models.DocumentSource$Base64$Companion;

@SerializableClass
public final class Base64Source implements DocumentSourceHolder {
    public static final DocumentSource$Base64$Companion Companion = new DocumentSource$Base64$Companion();
    public final String data;
    public final String mediaType;

    public Base64Source(int seen, String data, String mediaType) {
        // Bit 0 stands for data and bit 1 for mediaType, so both must be set. For example, seen=1
        // gives 1&3=1, which is not 3, so missingField is called with the expected mask 3 and the
        // Base64 descriptor.
        if (3 != (seen & 3)) {
            PluginExceptions.missingField(seen, 3, Base64Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.mediaType = mediaType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Base64Source)) {
            return false;
        }

        String ownData = this.data;
        Base64Source source = (Base64Source) other;
        if (!Intrinsics.areEqual(ownData, source.data)) {
            return false;

        } else if (!Intrinsics.areEqual(this.mediaType, source.mediaType)) {
            return false;

        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Computes data.hashCode()*31 + mediaType.hashCode(). It uses the same two fields that
        // equals compares, so equal instances hash equally.
        return this.mediaType.hashCode() + this.data.hashCode() * 31;
    }

    public final String toString() {
        return StringConcat.concat("Base64(data=", this.data, ", mediaType=", this.mediaType, ")");
    }
}
