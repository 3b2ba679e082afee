package unnamed;

/** The state of one tool call of an agent turn: started, then succeeded or failed. */
public enum RunStatus {
    STARTED,
    SUCCEEDED,
    FAILED
}
