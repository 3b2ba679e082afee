package unnamed;

/** Stand-in: the Companion of WorkManager's OneTimeWorkRequest (an AAR); ConversationState only holds it. */
public final class SessionCompanion {
}
