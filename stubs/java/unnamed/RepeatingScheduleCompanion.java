package unnamed;

/** Stand-in: the companion of the Health Connect exercise segment fragment RepeatingSchedule; no members called. */
public final class RepeatingScheduleCompanion {
}
