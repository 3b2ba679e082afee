package unnamed;

/**
 * Stands in for the assisted worker factories Hilt generates (SwitchingProvider ids 0 and 13, kind 0 and 1): what
 * AppWorkerFactory finds for a worker class name. The workers themselves come with the dream-loop and reminder jobs.
 */
public final class WorkerAssistedFactory {
    public final SwitchingProvider provider;
    public final int kind;

    public WorkerAssistedFactory(SwitchingProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
