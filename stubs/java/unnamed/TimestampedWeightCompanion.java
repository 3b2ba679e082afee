package unnamed;

/** Stand-in: the companion of the Health Connect record fragment TimestampedWeight; no members called. */
public final class TimestampedWeightCompanion {
}
