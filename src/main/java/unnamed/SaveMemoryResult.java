/*
 * Immutable value pairing a MemoryEntity with a merged flag, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveMemoryResult {
    public final MemoryEntity memory;
    public final boolean merged;

    public SaveMemoryResult(MemoryEntity memory, boolean merged) {
        this.memory = memory;
        this.merged = merged;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveMemoryResult)) {
            return false;
        }
        SaveMemoryResult saveMemoryResult = (SaveMemoryResult) obj;
        // Intrinsics.areEqual compares the entities with equals and tolerates null on either side.
        return Intrinsics.areEqual(this.memory, saveMemoryResult.memory) && this.merged == saveMemoryResult.merged;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix of the same two fields that equals compares, so equal results
        // hash alike.
        return (this.memory.hashCode() * 31) + Boolean.hashCode(this.merged);
    }

    @Override
    public String toString() {
        return "SaveMemoryResult(memory=" + this.memory + ", merged=" + this.merged + ")";
    }
}
