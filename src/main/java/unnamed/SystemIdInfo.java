/*
 * Holds a work spec id, a generation and a system id, and compares, hashes and prints by all three
 * fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * Arguments come in the order generation, systemId, workSpecId, which differs from the field
     * order. Swapping the two ints still compiles.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        SystemIdInfo otherInfo = (SystemIdInfo) other;
        if (!Objects2.areEqual(this.workSpecId, otherInfo.workSpecId)) {
            return false;
        }
        if (this.generation != otherInfo.generation) {
            return false;
        }
        return this.systemId == otherInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when workSpecId is null. Otherwise the string hash times 31
        // is combined with generation, then systemId is added, since Integer.hashCode returns the
        // int itself.
        int result = this.workSpecId.hashCode();
        int result2 = HeaderValueFormatter.combineHash(this.generation, result * 31, 31);
        result2 += Integer.hashCode(this.systemId);
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
        sb.append(this.systemId);
        sb.append(')');
        return sb.toString();
    }
}
