/*
 * Immutable record of a resource entry with a required uri and name and seven optional fields:
 * description, mimeType, size, title, annotations, icons and meta. The constructor takes a seen
 * bit mask, with bit 1 << i for the i-th field in declaration order. It rejects input lacking
 * either required bit and sets each optional field to null when its bit is clear. equals, hashCode
 * and toString cover all nine fields, and SERIALIZERS holds a lazy serializer only for icons.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Resource$Companion;

import java.util.List;

@SerializableMarker
public final class ResourceDescriptor implements LinkedItem {
    public static final Resource$Companion Companion = new Resource$Companion();
    /**
     * Index i matches field i in declaration order; only slot 7, icons, has an entry, and the rest
     * are null.
     */
    public static final KSerializerArray[] SERIALIZERS;
    public final String uri;
    public final String name;
    public final String description;
    public final String mimeType;
    public final Long size;
    public final String title;
    public final ResourceAnnotations annotations;
    public final List icons;
    public final kotlinx.serialization.json.c meta;

    public ResourceDescriptor(int seen, String uri, String name, String description, String mimeType, Long size, String title, ResourceAnnotations annotations, List icons, kotlinx.serialization.json.c meta) {
        // Both bit values 1 and 2 must be set. For example, seen 5 gives 5 & 3 = 1, so
        // PluginExceptions.throwMissingFieldException is called with the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, ResourceDescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.name = name;
        // A clear bit forces null even when a non-null argument was passed; seen 7 keeps
        // description but sets the other six optional fields to null.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 16) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.annotations = null;
        } else {
            this.annotations = annotations;
        }
        if ((seen & 128) == 0) {
            this.icons = null;
        } else {
            this.icons = icons;
        }
        if ((seen & 256) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Compares all nine fields in declaration order with Checks.equal and returns false at the
     * first difference; any object that is not a ResourceDescriptor is unequal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceDescriptor)) {
            return false;
        }
        ResourceDescriptor other = (ResourceDescriptor) o;
        if (!Checks.equal(this.uri, other.uri)) {
            return false;
        }
        if (!Checks.equal(this.name, other.name)) {
            return false;
        }
        if (!Checks.equal(this.description, other.description)) {
            return false;
        }
        if (!Checks.equal(this.mimeType, other.mimeType)) {
            return false;
        }
        if (!Checks.equal(this.size, other.size)) {
            return false;
        }
        if (!Checks.equal(this.title, other.title)) {
            return false;
        }
        if (!Checks.equal(this.annotations, other.annotations)) {
            return false;
        }
        if (!Checks.equal(this.icons, other.icons)) {
            return false;
        }
        if (!Checks.equal(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from uri, whose hashCode call throws NullPointerException if uri is null, and
        // combines name through the Hash helper. Each later field adds its hash, or 0 for null,
        // then multiplies by 31.
        int combine = Hash.hashCode(this.uri.hashCode() * 31, 31, this.name);
        String description = this.description;
        int hash = (combine + (description == null ? 0 : description.hashCode())) * 31;
        String mimeType = this.mimeType;
        int hash2 = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Long size = this.size;
        int hash3 = (hash2 + (size == null ? 0 : size.hashCode())) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        ResourceAnnotations annotations = this.annotations;
        int hash5 = (hash4 + (annotations == null ? 0 : annotations.hashCode())) * 31;
        List icons = this.icons;
        int hash6 = (hash5 + (icons == null ? 0 : icons.hashCode())) * 31;
        kotlinx.serialization.json.c meta = this.meta;
        // meta contributes the hash of its i member rather than its own hashCode, and this last
        // term is not multiplied by 31.
        return hash6 + (meta != null ? meta.i.hashCode() : 0);
    }

    public final String toString() {
        // Output starts with the literal "Resource(" and lists the fields in declaration order,
        // ending with meta and a closing parenthesis.
        StringBuilder begin = StringFormat.begin("Resource(uri=", this.uri, ", name=", this.name, ", description=");
        TextBuilders.append(begin, this.description, ", mimeType=", this.mimeType, ", size=");
        return StringFormat.end(begin.append(this.size).append(", title=").append(this.title).append(", annotations=").append(this.annotations)
                .append(", icons=").append(this.icons).append(", meta="), this.meta, ")");
    }

    static {
        // The icons serializer is built from this provider on the first getValue call, using
        // LazyMode.PUBLICATION.
        ReferenceSerializerProvider provider = new ReferenceSerializerProvider(29);
        SERIALIZERS = new KSerializerArray[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, provider), null};
    }
}
