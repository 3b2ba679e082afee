/*
 * Serializable memory fact that pairs a Concept with a timestamp and a string value. The
 * constructor receives a bitmask of the fields present and requires all three low bits. Equality
 * and hashing cover all three fields.
 */
package unnamed;

import ai.solromex.agents.memory.model.SingleFact$Companion;

@it6
final class MemorySingleFact implements o32 {
    public static final SingleFact$Companion Companion = new SingleFact$Companion();
    public final Concept concept;
    public final long timestamp;
    public final String value;

    public MemorySingleFact(int i, Concept concept, long j, String str) {
        // A mask of 5 has only bits 0 and 2, so 5 & 7 is 5, not 7, and construction fails; a mask
        // such as 15 still passes.
        if (7 != (i & 7)) {
            ih3.D(i, 7, iz6.INSTANCE.getDescriptor());
            // Reached only if ih3.D returns normally; throwing null raises NullPointerException.
            throw null;
        }
        this.concept = concept;
        this.timestamp = j;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MemorySingleFact) && t53.i(this.concept, ((MemorySingleFact) obj).concept) && this.timestamp == ((MemorySingleFact) obj).timestamp && t53.i(this.value, ((MemorySingleFact) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + HeaderValueFormatter.f(this.concept.hashCode() * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "SingleFact(concept=" + this.concept + ", timestamp=" + this.timestamp + ", value=" + this.value + ")";
    }
}
