/*
 * Carries the fields of a memory to be saved, with equality, hashing and text output over all of
 * them. The constructor resolves two defaults from a bit mask and always sets sensitivity to
 * "normal", so no caller can choose it.
 */
package unnamed;

import java.util.List;

public final class SaveMemoryRequest {
    public final String content;
    public final MemoryType type;
    public final float importance;
    public final float confidence;
    public final String source;
    public final List<String> sourceMessageIds;
    public final String sensitivity;

    /**
     * Other mask bits are ignored, and content, type, importance and source are taken as given.
     * Example: defaultMask 0x28 gives the default list and 0.7 confidence; 0 keeps both arguments.
     */
    public SaveMemoryRequest(String content, MemoryType type, float importance, float confidence, String source, List sourceMessageIds, int defaultMask) {
        // Bit 0x20 selects the default empty id list, bit 8 the default confidence
        List messageIds = (defaultMask & 0x20) != 0 ? gw1.i : sourceMessageIds;
        // When bit 8 is set, 0.7 replaces whatever confidence was passed.
        float resolvedConfidence = (defaultMask & 8) != 0 ? 0.7F : confidence;
        this.content = content;
        this.type = type;
        this.importance = importance;
        this.confidence = resolvedConfidence;
        this.source = source;
        this.sourceMessageIds = messageIds;
        this.sensitivity = "normal";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveMemoryRequest)) {
            return false;
        }
        SaveMemoryRequest saveMemoryRequest = (SaveMemoryRequest) other;
        if (!this.content.equals(saveMemoryRequest.content)) {
            return false;
        }
        if (this.type != saveMemoryRequest.type) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.importance, saveMemoryRequest.importance) != 0) {
            return false;
        }
        if (Float.compare(this.confidence, saveMemoryRequest.confidence) != 0) {
            return false;
        }
        if (!this.source.equals(saveMemoryRequest.source)) {
            return false;
        }
        if (!this.sourceMessageIds.equals(saveMemoryRequest.sourceMessageIds)) {
            return false;
        }
        return this.sensitivity.equals(saveMemoryRequest.sensitivity);
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        int typeHash = (this.type.hashCode() + result) * 31;
        int importanceHash = DataClassHelpers.hashFloat(this.importance, typeHash, 31);
        // Folds the same fields equals compares, in declaration order with multiplier 31.
        return HashHelpers.hashString(DataClassHelpers.hashList(HashHelpers.hashString(DataClassHelpers.hashFloat(this.confidence, importanceHash, 31), 31, this.source), 31, this.sourceMessageIds), 31, this.sensitivity);
    }

    @Override
    public final String toString() {
        // expiresAt=null is literal text; no field holds it.
        return DataClassHelpers.finish(new StringBuilder("SaveMemoryRequest(content=").append(this.content).append(", type=").append(this.type)
                .append(", importance=").append(this.importance).append(", confidence=").append(this.confidence).append(", source=").append(this.source)
                .append(", sourceMessageIds=").append(this.sourceMessageIds).append(", sensitivity="), this.sensitivity, ", expiresAt=null)");
    }
}
