package unnamed;

/** Stand-in: WorkManager's ListenableWorker as the await helper holds it: the worker a cancelled wait belongs to. */
public interface FutureCanceller {
    void stop(int reason);
}
