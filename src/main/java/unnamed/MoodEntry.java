/*
 * Value record of one mood reading: mood name, intensity, reason and timestamp. Equality, hashing
 * and the text form all use all four fields.
 */
package unnamed;

public final class MoodEntry {
    public final long timestamp;
    public final float intensity;
    public final String mood;
    public final String reason;

    /**
     * The parameter order (intensity, timestamp, mood, reason) differs from the order of the
     * fields, so callers must pass arguments by position with care.
     */
    public MoodEntry(float f, long j, String str, String str2) {
        // Calling getClass on reason throws NullPointerException when it is null, so a null reason
        // fails here before any field is set.
        str2.getClass();
        this.mood = str;
        this.intensity = f;
        this.reason = str2;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
            // The reason field goes through the null-tolerant helper, while mood is compared with
            // equals directly.
            return (obj instanceof MoodEntry) && this.mood.equals(((MoodEntry) obj).mood) && Float.compare(this.intensity, ((MoodEntry) obj).intensity) == 0 && Objects2.areEqual(this.reason, ((MoodEntry) obj).reason) && this.timestamp == ((MoodEntry) obj).timestamp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mood hash times 31 seeds the float step, the reason is folded in next, and the
        // timestamp's Long.hashCode is added last.
        return Long.hashCode(this.timestamp) + HashCodeCombiner.combine(HeaderValueFormatter.hashFloat(this.intensity, this.mood.hashCode() * 31, 31), 31, this.reason);
    }

    @Override
    public final String toString() {
        String str = this.mood;
        float f = this.intensity;
        String str2 = this.reason;
        long j = this.timestamp;
        StringBuilder sb = new StringBuilder("MoodEntry(mood=");
        sb.append(str);
        sb.append(", intensity=");
        sb.append(f);
        sb.append(", reason=");
        sb.append(str2);
        sb.append(", timestamp=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
