package unnamed;

/** Stand-in: WorkManager's WorkSpec (an AAR), the work a request describes; ConversationState only hands it on. */
public class SessionContext {
}
