/*
 * An immutable value of one agent_state row: each column is a public final field set once by the
 * constructor, with no checks on nulls or ranges.
 */
package unnamed;

/** The companion's row of agent_state (its mood, emotions and relationship), as DispatchFunction2 cases 5 and 6 read it. */
public final class AgentState {
    public final String id;
    public final String companionId;
    public final String mood;
    /**
     * Kept as one String; any parsing into separate emotions is left to the code that reads it.
     */
    public final String emotionVector;
    public final float relationshipLevel;
    public final long lastInteractionAt;
    public final long createdAt;
    public final long updatedAt;

    public AgentState(String id, String companionId, String mood, String emotionVector, float relationshipLevel,
            long lastInteractionAt, long createdAt, long updatedAt) {
        this.id = id;
        this.companionId = companionId;
        this.mood = mood;
        this.emotionVector = emotionVector;
        this.relationshipLevel = relationshipLevel;
        this.lastInteractionAt = lastInteractionAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
