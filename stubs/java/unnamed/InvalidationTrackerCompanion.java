package unnamed;

/** Stand-in: the companion of Room's InvalidationTracker; no member of it is read. */
public class InvalidationTrackerCompanion {
}
