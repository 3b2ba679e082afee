/*
 * Serializable metadata for a response: a required timestamp, three optional token counts, a map
 * of additional info and optional JSON metadata. The decoding constructor reads a bit mask of
 * present properties, in declaration order timestamp, total, input, output, additionalInfo and
 * metadata as bits 1 to 32, and fills absent ones with defaults: null for counts and metadata,
 * EmptyMaps.EMPTY for the map. Two direct constructors build values in code; both leave total and
 * metadata null, and the second uses its mask to drop either count. DEFAULT is such a value with a
 * fixed timestamp and no counts.
 */
package unnamed;

import ai.solromex.prompt.message.ResponseMetaInfo$Companion;

import java.util.Map;

@Serializable
public final class ResponseMetaInfo implements MetaInfo {
    public static final ResponseMetaInfo$Companion Companion = new ResponseMetaInfo$Companion();

    /**
     * Indexed by property order, so only the fifth property, additionalInfo, has a serializer
     * here, created lazily.
     */
    public static final LazyValue[] childSerializers;

    public static final ResponseMetaInfo DEFAULT;

    public final Map additionalInfo;

    public final TimePoint timestamp;

    public final Integer totalTokensCount;

    public final Integer inputTokensCount;

    public final Integer outputTokensCount;

    public final kotlinx.serialization.json.c metadata;

    static {
        SerializerFactory factory = new SerializerFactory(4);
        childSerializers = new LazyValue[]{null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, factory), null};
        TimePoint.Companion.getClass();
        // Mask 62 sets bits 4 and 8, so both counts become null, and the map is EmptyMaps.EMPTY.
        DEFAULT = new ResponseMetaInfo(TimePoints.fromEpochSeconds(-3217862419201L, 999999999), null, null, 62);
    }

    // seen is the bit mask of the properties present in the decoded input
    public ResponseMetaInfo(int seen, TimePoint timestamp, Integer totalTokensCount, Integer inputTokensCount, Integer outputTokensCount, Map additionalInfo, kotlinx.serialization.json.c metadata) {
        // Only the timestamp is required: seen 1 decodes with every optional property defaulted,
        // while seen 62 reports a missing field.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ResponseMetaInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        if ((seen & 2) == 0) {
            this.totalTokensCount = null;
        } else {
            this.totalTokensCount = totalTokensCount;
        }
        if ((seen & 4) == 0) {
            this.inputTokensCount = null;
        } else {
            this.inputTokensCount = inputTokensCount;
        }
        if ((seen & 8) == 0) {
            this.outputTokensCount = null;
        } else {
            this.outputTokensCount = outputTokensCount;
        }
        if ((seen & 16) == 0) {
            // An absent map becomes EmptyMaps.EMPTY rather than null, so decoded values always
            // carry a map.
            this.additionalInfo = EmptyMaps.EMPTY;
        } else {
            this.additionalInfo = additionalInfo;
        }
        if ((seen & 32) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseMetaInfo)) {
            return false;
        }
        ResponseMetaInfo other = (ResponseMetaInfo) obj;
        if (!Objects2.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Objects2.areEqual(this.totalTokensCount, other.totalTokensCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.inputTokensCount, other.inputTokensCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.outputTokensCount, other.outputTokensCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.additionalInfo, other.additionalInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with 31 in equals order; each null count or null metadata adds 0, and
        // metadata is hashed through its i field.
        int timestampHash = this.timestamp.hashCode() * 31;
        Integer total = this.totalTokensCount;
        int totalHash = (timestampHash + (total == null ? 0 : total.hashCode())) * 31;
        Integer input = this.inputTokensCount;
        int inputHash = (totalHash + (input == null ? 0 : input.hashCode())) * 31;
        Integer output = this.outputTokensCount;
        int infoHash = HashCodeCombiner.addHash(this.additionalInfo, (inputHash + (output == null ? 0 : output.hashCode())) * 31, 31);
        kotlinx.serialization.json.c meta = this.metadata;
        return infoHash + (meta != null ? meta.i.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseMetaInfo(timestamp=");
        sb.append(this.timestamp);
        sb.append(", totalTokensCount=");
        sb.append(this.totalTokensCount);
        sb.append(", inputTokensCount=");
        // The helper call continues the same field order as the appends around it.
        AppendOutlines.appendPair(sb, this.inputTokensCount, ", outputTokensCount=", this.outputTokensCount, ", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Uses the given map as is; total and metadata are always null.
     */
    public ResponseMetaInfo(TimePoint timestamp, Integer inputTokensCount, Integer outputTokensCount, Map additionalInfo) {
        this.timestamp = timestamp;
        this.totalTokensCount = null;
        this.inputTokensCount = inputTokensCount;
        this.outputTokensCount = outputTokensCount;
        this.additionalInfo = additionalInfo;
        this.metadata = null;
    }

    public ResponseMetaInfo(TimePoint timestamp, Integer inputTokensCount, Integer outputTokensCount, int mask) {
        // Bit 4 drops the input count and bit 8 the output count: mask 4 keeps only output, mask
        // 12 keeps neither; the map is always EmptyMaps.EMPTY.
        this(timestamp, (mask & 4) != 0 ? null : inputTokensCount, (mask & 8) != 0 ? null : outputTokensCount, EmptyMaps.EMPTY);
    }
}
