package unnamed;

/**
 * Stand-in: the base class TimestampedMark extends (a library time-mark type; the name collides with kotlin.time.TimeMark,
 * an interface). TimestampedMark uses nothing of it.
 */
public abstract class TimeMark {
}
