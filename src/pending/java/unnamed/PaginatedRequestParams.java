/*
 * Serializable parameters for a paginated request: an optional cursor and an optional JSON
 * metadata object. The constructor keeps a value only when its bit in the presence mask is set, so
 * a missing field becomes null. equals, hashCode and toString each handle a null metadata as its
 * own case.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.PaginatedRequestParams$Companion;

/**
 * Common parameters for paginated requests.
 */
@Serializable
public final class PaginatedRequestParams implements Params {

    public static final PaginatedRequestParams$Companion Companion = new PaginatedRequestParams$Companion();

    public final String cursor;

    public final kotlinx.serialization.json.c meta;

    // i is the mask of present fields: bit 0 cursor, bit 1 meta
    public PaginatedRequestParams(int i, String str, kotlinx.serialization.json.c metaValue) {
        // For example, i = 1 keeps the cursor and sets meta to null, even when metaValue is
        // non-null.
        if ((i & 1) == 0) {
            this.cursor = null;
        } else {
            this.cursor = str;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = metaValue;
        }
    }

    public final boolean equals(Object object) {
        boolean flag;
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaginatedRequestParams)) {
            return false;
        }
        PaginatedRequestParams other = (PaginatedRequestParams) object;
        if (!Objects2.areEqual(cursor, other.cursor)) {
            return false;
        }
        kotlinx.serialization.json.c otherMeta = other.meta;
        kotlinx.serialization.json.c ownMeta = meta;
        // Both metadata values null counts as equal, and exactly one null counts as unequal.
        // Objects2.areEqual runs only when both are present.
        if (ownMeta == null) {
            if (otherMeta == null) {
                flag = true;
            } else {
                flag = false;
            }
        } else if (otherMeta != null) {
            flag = Objects2.areEqual(ownMeta, otherMeta);
        } else {
            flag = false;
        }
        if (!flag) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int i;
        int j;
        if (cursor == null) {
            i = 0;
        } else {
            i = cursor.hashCode();
        }
        // The cursor hash times 31, plus the metadata part, so a null cursor and null metadata
        // hash to 0.
        i *= 31;
        if (meta == null) {
            j = 0;
        } else {
            // The hash uses the metadata's i field, not meta.hashCode().
            j = meta.i.hashCode();
        }
        return i + j;
    }

    public final String toString() {
        String s;
        if (meta == null) {
            s = "null";
        } else {
            // Non-null metadata is rendered through MetaText.of, and null prints as "null".
            s = MetaText.of(meta);
        }
        return (new StringBuilder()).append("PaginatedRequestParams(cursor=").append(cursor).append(", meta=").append(s).append(")").toString();
    }
}
