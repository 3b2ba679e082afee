package unnamed;

/** Stands in for Hilt's ActivityComponentBuilderEntryPoint, the entry point of the activity-retained component (no members called). */
public interface ActivityEntryPoint {
}
