/*
 * Holds a decoded embedding response with four optional fields, and the serializer's presence mask
 * decides which of them are set. The static serializers array is indexed by field position, and
 * only positions 2 and 3 (the two lists) get lazily built serializers. The other positions stay
 * null. equals, hashCode and toString all walk the four fields in the same order and accept nulls
 * in any of them.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class CohereEmbedResponse {
    public static final CohereEmbedResponse$Companion Companion = new CohereEmbedResponse$Companion();
    /**
     * Entries created in PUBLICATION mode may be computed by several threads at once, but only the
     * first published value is kept and returned afterwards.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String responseType;
    public final List embeddings;
    public final List texts;

    static {
        LazyFactories embeddingsSerializer = new LazyFactories(22);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, embeddingsSerializer), LazyKt.lazy(mode, new LazyFactories(23))};
    }

    /**
     * Each bit of seen marks one decoded field: 1 is id, 2 is responseType, 4 is embeddings and 8
     * is texts. For seen = 5, id and embeddings take the passed values. responseType and texts
     * become null whatever arguments were given for them.
     */
    public CohereEmbedResponse(int seen, String id, String responseType, List embeddings, List texts) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.responseType = null;
        } else {
            this.responseType = responseType;
        }
        if ((seen & 4) == 0) {
            this.embeddings = null;
        } else {
            this.embeddings = embeddings;
        }
        if ((seen & 8) == 0) {
            this.texts = null;
            return;
        }
        this.texts = texts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CohereEmbedResponse)) {
            return false;
        }
        CohereEmbedResponse cohereEmbedResponse = (CohereEmbedResponse) obj;
        return Intrinsics.areEqual(this.id, cohereEmbedResponse.id) && Intrinsics.areEqual(this.responseType, cohereEmbedResponse.responseType) && Intrinsics.areEqual(this.embeddings, cohereEmbedResponse.embeddings) && Intrinsics.areEqual(this.texts, cohereEmbedResponse.texts);
    }

    public final int hashCode() {
        String str = this.id;
        // This is a 31-multiplier fold in field order, and a null field adds 0, so a response with
        // all four fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.responseType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.embeddings;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.texts;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CohereEmbedResponse(id=");
        sb.append(this.id);
        sb.append(", responseType=");
        sb.append(this.responseType);
        sb.append(", embeddings=");
        sb.append(this.embeddings);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(")");
        return sb.toString();
    }
}
