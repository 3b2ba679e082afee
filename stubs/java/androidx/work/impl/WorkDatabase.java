package androidx.work.impl;

/** Stand-in: WorkManager's WorkDatabase (its Room database, in an AAR); the stand-in keeps no work specs. */
public class WorkDatabase {
}
