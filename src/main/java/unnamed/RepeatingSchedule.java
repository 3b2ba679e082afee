/*
 * Holds a validated repeating time window: start and end Instants, an interval in minutes and a
 * repetition count. The constructor rejects a start that is not before the end and a negative
 * repetition count. equals and hashCode both cover all four fields. Separately, the class exposes
 * static integer id sets and a map from key ids to groups of related ids, all built once at class
 * load.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class RepeatingSchedule {
    public static final RepeatingScheduleCompanion Companion = new RepeatingScheduleCompanion();
    public static final Set BASE_IDS;
    public static final Set EXTRA_IDS;
    // each key id maps to the ids grouped with it
    public static final Map ID_GROUPS;
    public final Instant endTime;
    public final int repetitions;
    public final int interval_minutes;
    public final Instant startTime;

    static {
        BASE_IDS = ArrayHelpers.toSet(new Integer[]{10, 36, 0});
        EXTRA_IDS = ArrayHelpers.toSet(new Integer[]{38, 39, 44, 54, 0});
        // One set instance is shared as the value for keys 13, 34, 70 and 81 in ID_GROUPS.
        Set commonIds = ArrayHelpers.toSet(new Integer[]{1, 2, 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 25, 26, 28, 27, 29, 30, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 48, 49, 50, 51, 63, 65});
        Set sharedIds = ArrayHelpers.toSet(new Integer[]{55, 56, 58, 57, 59, 61});
        // Key 73 maps to 60 plus every id in sharedIds, and key 74 to 62 plus the same ids.
        SetBuilder withSixty = new SetBuilder();
        withSixty.add(60);
        withSixty.addAll(sharedIds);
        SetBuilder withSixtyTwo = new SetBuilder();
        withSixtyTwo.add(62);
        withSixtyTwo.addAll(sharedIds);
        ID_GROUPS = MapHelpers.mapOf(new Pair[]{
            new Pair(8, SetHelpers.setOf(7)),
            new Pair(9, SetHelpers.setOf(8)),
            new Pair(13, commonIds),
            new Pair(25, SetHelpers.setOf(21)),
            new Pair(26, ArrayHelpers.toSet(new Integer[]{67, 8, 40, 24})),
            new Pair(34, commonIds),
            new Pair(37, ArrayHelpers.toSet(new Integer[]{64, 66})),
            new Pair(48, SetHelpers.setOf(40)),
            new Pair(54, SetHelpers.setOf(45)),
            new Pair(56, ArrayHelpers.toSet(new Integer[]{46, 64})),
            new Pair(57, SetHelpers.setOf(47)),
            new Pair(70, commonIds),
            new Pair(68, SetHelpers.setOf(52)),
            new Pair(69, SetHelpers.setOf(53)),
            new Pair(73, SetHelpers.build(withSixty)),
            new Pair(74, SetHelpers.build(withSixtyTwo)),
            new Pair(79, SetHelpers.setOf(64)),
            new Pair(82, SetHelpers.setOf(66)),
            new Pair(81, commonIds),
            new Pair(83, SetHelpers.setOf(67))
        });
    }

    public RepeatingSchedule(Instant startTime, Instant endTime, int intervalMinutes, int repetitions) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval_minutes = intervalMinutes;
        this.repetitions = repetitions;
        // Equal start and end times are rejected as well, since isBefore is false for them.
        if (!startTime.isBefore(endTime)) {
            Parser.fail("startTime must be before endTime.");
            throw null;
        }
        // Zero repetitions passes this check; only negative counts are rejected.
        if (repetitions < 0) {
            Parser.fail("repetitions can not be negative.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatingSchedule)) {
            return false;
        }
        RepeatingSchedule repeatingSchedule = (RepeatingSchedule) obj;
        // Two schedules are equal only when all four fields match.
        return this.startTime.equals(repeatingSchedule.startTime) && this.endTime.equals(repeatingSchedule.endTime) && this.interval_minutes == repeatingSchedule.interval_minutes && this.repetitions == repeatingSchedule.repetitions;
    }

    public int hashCode() {
        // Combines the hashes of startTime, endTime, interval_minutes and repetitions with
        // multiplier 31, using the same fields as equals.
        return Integer.hashCode(this.repetitions) + HeaderValueFormatter.addIntHash(this.interval_minutes, StringFormat.addHash(this.endTime, this.startTime.hashCode() * 31, 31), 31);
    }
}
