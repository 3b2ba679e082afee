/*
 * Holds a serializable resource link for a content item: a required name and uri plus optional
 * title, size, MIME type, icons, description, annotations and meta. The deserializer builds it
 * through the mask constructor, where each bit says whether a field was present, and absent fields
 * become null, except type, which defaults to RESOURCE_LINK. Equality, hashing and text form cover
 * every field but type.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ResourceLink$Companion;

@Serializable
public final class ResourceLinkData implements McpContent, LinkedItem {
    public static final ResourceLink$Companion Companion = new ResourceLink$Companion();
    // Lazily created serializers, by constructor field index (icons and type)
    public static final LazyRef[] childSerializers;
    public final ContentType type;
    public final java.lang.String uri;
    public final java.lang.String name;
    public final java.lang.String title;
    public final java.lang.String description;
    public final java.lang.String mimeType;
    public final java.lang.Long size;
    public final java.util.List icons;
    public final Annotations annotations;
    public final kotlinx.serialization.json.c meta;
    
    public ResourceLinkData(int mask0, java.lang.String name, java.lang.String uri, java.lang.String title, java.lang.Long size, java.lang.String mimeType, java.util.List icons, java.lang.String description, Annotations annotations, kotlinx.serialization.json.c _meta, ContentType type) {
        // name and uri are required
        if (3 != (mask0 & 3)) {
            SerializationErrors.throwMissingFieldException(mask0, 3, ResourceLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.uri = uri;
        // Optional bits run 4 title, 8 size, 16 mimeType, 32 icons, 64 description, 128
        // annotations, 256 meta; a mask of 3 sets only name and uri and leaves all of these null.
        if ((mask0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask0 & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask0 & 16) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((mask0 & 32) == 0) {
            this.icons = null;
        } else {
            this.icons = icons;
        }
        if ((mask0 & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask0 & 128) == 0) {
            this.annotations = null;
        } else {
            this.annotations = annotations;
        }
        if ((mask0 & 256) == 0) {
            this.meta = null;
        } else {
            this.meta = _meta;
        }
        if ((mask0 & 512) == 0) {
            // Bit 512 marks type; when it is absent the field gets RESOURCE_LINK instead of null,
            // so type is never null from this path unless a null was passed with the bit set.
            this.type = ContentType.RESOURCE_LINK;
        } else {
            this.type = type;
        }
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceLinkData)) {
            return false;
        }
        ResourceLinkData that = (ResourceLinkData) other;
        // Fields are compared in declaration-independent order, stopping at the first difference;
        // type does not take part, so two links differing only in type are equal.
        if (!Equality.areEqual(name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(uri, that.uri)) {
            return false;
        }
        if (!Equality.areEqual(title, that.title)) {
            return false;
        }
        if (!Equality.areEqual(size, that.size)) {
            return false;
        }
        if (!Equality.areEqual(mimeType, that.mimeType)) {
            return false;
        }
        if (!Equality.areEqual(icons, that.icons)) {
            return false;
        }
        if (!Equality.areEqual(description, that.description)) {
            return false;
        }
        if (!Equality.areEqual(annotations, that.annotations)) {
            return false;
        }
        if (!Equality.areEqual(meta, that.meta)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Name seeds the hash, so a null name would throw here; uri is folded in by the helper
        // before the nullable fields.
        int result = HashUtils.hashWith(name.hashCode() * 31, 31, this.uri);
        java.lang.String title = this.title;
        // Each nullable field adds its hash, or 0 when null, then the running total is multiplied
        // by 31, in the same order equals uses.
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        java.lang.Long size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        java.lang.String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        java.util.List icons = this.icons;
        result = (result + (icons == null ? 0 : icons.hashCode())) * 31;
        java.lang.String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Annotations annotations = this.annotations;
        result = (result + (annotations == null ? 0 : annotations.hashCode())) * 31;
        kotlinx.serialization.json.c meta = this.meta;
        // Meta contributes the hash of its inner i field rather than its own, and type is left out
        // to stay consistent with equals.
        return result + (meta != null ? meta.i.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        // The text form uses the label ResourceLink and lists every field except type, printing
        // nulls as null.
        return TextBuilder.finish(TextBuilder.start("ResourceLink(name=", name, ", uri=", uri, ", title=").append(title).append(", size=").append(size)
                .append(", mimeType=").append(mimeType).append(", icons=").append(icons).append(", description=").append(description)
                .append(", annotations=").append(annotations).append(", meta="), meta, ")");
    }
    
    static {
        ResourceLinkSerializerInit iconsInit = new ResourceLinkSerializerInit(0);
        LazyMode mode = LazyMode.PUBLICATION;
        // Only slots 5 and 9 hold lazily created serializers; every other slot stays null.
        childSerializers = new LazyRef[]{null, null, null, null, null, Lazies.create(mode, iconsInit), null, null, null, Lazies.create(mode, new ResourceLinkSerializerInit(1))};
    }
}
