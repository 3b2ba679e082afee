package unnamed;

/**
 * A plan step as PlanStepSerializer reads and writes it: a required description and isCompleted, false when absent.
 */
public final class PlanStep {
    public final String description;
    public final boolean isCompleted;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public PlanStep(int seen, String description, boolean isCompleted) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, PlanStepSerializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.isCompleted = (seen & 2) != 0 && isCompleted;
    }
}
