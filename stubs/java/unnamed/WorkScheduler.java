package unnamed;

/** Stand-in: WorkManager's Scheduler (km6 under its R8 name) as createSchedulers lists it. */
public interface WorkScheduler extends km6 {
}
