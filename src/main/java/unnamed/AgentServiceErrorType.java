package unnamed;

/**
 * The kinds of error an agent service reports (AgentServiceError.type): a message of an unexpected type, a malformed
 * message, an agent that was not found, or any other unexpected error. They travel under their constant names.
 */
public enum AgentServiceErrorType {
    UNEXPECTED_MESSAGE_TYPE,
    MALFORMED_MESSAGE,
    AGENT_NOT_FOUND,
    UNEXPECTED_ERROR
}
