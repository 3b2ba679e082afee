package unnamed;

/** Stand-in: WorkManager's Scheduler under its R8 name; a(id) is cancel(workSpecId). */
public interface km6 {
    void a(String workSpecId);
}
