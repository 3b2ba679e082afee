package unnamed;

/** Stand-in: the companion object of AndroidX's IntentSenderRequest (IntentLaunchRequest); no member of it is called. */
public final class IntentLaunchRequestCompanion {
}
