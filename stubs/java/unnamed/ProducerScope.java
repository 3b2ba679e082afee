package unnamed;

/** Stand-in: WorkManager's Constraints as a constraint controller's track takes them. */
public final class ProducerScope {
}
