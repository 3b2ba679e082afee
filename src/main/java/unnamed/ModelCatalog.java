package unnamed;

/**
 * The models an AgentFactory can create runners for. The factory keeps it and reads nothing from it
 * yet, so it has no members.
 */
public final class ModelCatalog {
}
