package unnamed;

/**
 * The mode of an agent turn (AgentTurnDecision.mode). AgentTurnDecision compares, hashes and prints it only; no
 * recovered file names one of its constants, so none is given.
 */
public enum AgentMode {
}
