/*
 * Serializable content item that wraps a resource with optional annotations and meta, plus a type
 * that defaults to EMBEDDED_RESOURCE. equals, hashCode and toString use resource, annotations and
 * meta only.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.EmbeddedResource$Companion;

@Serializable2
public final class EmbeddedResource implements McpContent {
    public static final EmbeddedResource$Companion Companion = new EmbeddedResource$Companion();
    public static final KSerializerArray[] serializers;
    public final ResourceId resource;
    public final xn annotations;
    public final kotlinx.serialization.json.c meta;
    public final ResourceType type;

    static {
        IndexedSupplier supplier = new IndexedSupplier(17);
        // Of the four entries, only the fourth is built, from an IndexedSupplier made with 17.
        serializers = new KSerializerArray[]{null, null, null, qn3.D(wv3.PUBLICATION, supplier)};
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public EmbeddedResource(int constructorId, ResourceId resource, xn annotations, kotlinx.serialization.json.c meta, ResourceType type) {
        // Bit 1 (resource) is required. When it is clear, ih3.D gets the mask, the required bits
        // and the descriptor, and throw null ends construction if that call returns.
        if (1 != (1 & constructorId)) {
            ih3.D(constructorId, 1, EmbeddedResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.resource = resource;
        // Absent optional fields fall back to defaults. For example, mask 5 keeps resource and
        // meta, nulls annotations and gives type EMBEDDED_RESOURCE.
        if ((constructorId & 2) == 0) {
            this.annotations = null;
        } else {
            this.annotations = annotations;
        }

        if ((constructorId & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }

        if ((constructorId & 8) == 0) {
            this.type = ResourceType.EMBEDDED_RESOURCE;
        } else {
            this.type = type;
        }

    }

    /**
     * type is left out of the comparison, in line with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmbeddedResource)) {
            return false;
        } else {
            EmbeddedResource that = (EmbeddedResource) other;
            if (!Equality.equal(this.resource, that.resource)) {
                return false;
            } else if (!Equality.equal(this.annotations, that.annotations)) {
                return false;
            } else if (!Equality.equal(this.meta, that.meta)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // resource must be non-null. With resource hash 7 and both optional fields null, the
        // result is (7*31)*31 = 6727.
        int result = this.resource.hashCode();
        xn annotationsValue = this.annotations;
        result = result * 31 + (annotationsValue == null ? 0 : annotationsValue.hashCode());
        kotlinx.serialization.json.c metaValue = this.meta;
        // meta is hashed through its i field, not through the meta object itself.
        result = result * 31 + (metaValue == null ? 0 : metaValue.i.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The tail is built first and then prefixed; type does not appear in the text.
        String fields = this.resource + ", annotations=" + this.annotations + ", meta=" + this.meta + ")";
        return "EmbeddedResource(resource=" + fields;
    }
}
