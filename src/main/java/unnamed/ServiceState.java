package unnamed;

/**
 * Only two states; STOPPED has ordinal 0 and FAILED 1. It is how a chat reply ended (ChatMessage.completionState).
 */
public enum ServiceState implements CompletionState {
   STOPPED,
   FAILED;
}
