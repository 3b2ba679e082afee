/*
 * Value record of one mood snapshot: ids, a mood, an optional trigger, an intensity and a
 * timestamp. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoodSnapshotEntity {
    public final String id;
    public final String companionId;
    public final String mood;
    public final String trigger;
    public final float intensity;
    public final long timestamp;

    public MoodSnapshotEntity(String id, String companionId, String mood, String trigger, float intensity, long timestamp) {
        this.id = id;
        this.companionId = companionId;
        this.mood = mood;
        this.trigger = trigger;
        this.intensity = intensity;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodSnapshotEntity)) {
            return false;
        }
        MoodSnapshotEntity entity = (MoodSnapshotEntity) other;
        if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companionId, entity.companionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, entity.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, entity.trigger)) {
            return false;
        }
        // Float.compare, not ==, so a NaN intensity equals itself and 0.0f does not equal -0.0f.
        if (Float.compare(this.intensity, entity.intensity) != 0) {
            return false;
        }
        return this.timestamp == entity.timestamp;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. The id is dereferenced
        // directly, so hashing requires a non-null id.
        int result = HashCodeCombiner.combine(HashCodeCombiner.combine(this.id.hashCode() * 31, 31, this.companionId), 31, this.mood);
        // A null trigger contributes 0, which agrees with equals treating two null triggers as
        // equal.
        int withTrigger = (result + (this.trigger == null ? 0 : this.trigger.hashCode())) * 31;
        return Long.hashCode(this.timestamp) + HeaderValueFormatter.hashFloat(this.intensity, withTrigger, 31);
    }

    @Override
    public final String toString() {
        // The fields are appended in declaration order; a null trigger prints as null.
        StringBuilder u = StringFormat.builderOf("MoodSnapshotEntity(id=", this.id, ", companionId=", this.companionId, ", mood=");
        u.append(this.mood);
        u.append(", trigger=");
        u.append(this.trigger);
        u.append(", intensity=");
        u.append(this.intensity);
        u.append(", timestamp=");
        u.append(this.timestamp);
        u.append(")");
        return u.toString();
    }
}
