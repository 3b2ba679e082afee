/*
 * Serializable roots-list result holding a required list of roots and an optional meta, with value
 * equality over both fields.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ListRootsResult$Companion;

import java.util.List;

@Serializable2
public final class ListRootsPayload implements RequestResult {
    public static final ListRootsResult$Companion Companion = new ListRootsResult$Companion();
    /**
     * Index 0 has a lazily created serializer for the roots list; meta at index 1 has none here.
     */
    public static final KSerializerArray[] childSerializers = {Lazy.lazy(LazyMode.PUBLICATION, new SerializerFactory3(5)), null};

    public final List roots;
    public final kotlinx.serialization.json.c meta;

    /**
     * Bit 1 of the mask marks roots as present and is required; without bit 2, meta is null.
     */
    public ListRootsPayload(int i, List list, kotlinx.serialization.json.c cVar) {
        if ((i & 1) == 0) {
            SerializationException.throwMissingFieldException(i, 1, ListRootsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roots = list;
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = cVar;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListRootsPayload)) {
            return false;
        }
        ListRootsPayload listRootsPayload = (ListRootsPayload) other;
        return Objects2.areEqual(this.roots, listRootsPayload.roots) && Objects2.areEqual(this.meta, listRootsPayload.meta);
    }

    @Override
    public final int hashCode() {
        // Combines the roots hash times 31 with the hash of meta's i field, or 0 for a null meta;
        // a roots hash of 5 and no meta give 155.
        int iHashCode = this.roots.hashCode() * 31;
        kotlinx.serialization.json.c cVar = this.meta;
        return iHashCode + (cVar == null ? 0 : cVar.i.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the type ListRootsResult, not ListRootsPayload.
        return "ListRootsResult(roots=" + this.roots + ", meta=" + this.meta + ")";
    }
}
