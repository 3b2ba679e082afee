package unnamed;

/** Stand-in: WorkManager's WorkLauncherImpl: the processor and the executor it starts works on. */
public final class WorkLauncher {
    public final WorkProcessor processor;
    public final TaskExecutorRef taskExecutor;

    public WorkLauncher(WorkProcessor processor, TaskExecutorRef taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
