package unnamed;

/** Stands in for WorkManager.Companion (getInstance goes through WorkManagerInstance). */
public final class WorkManagerCompanion {
}
