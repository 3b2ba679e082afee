package unnamed;

/** Stand-in: kotlin.time.Duration.Companion; callers only hold it. */
public final class DurationCompanion {
}
