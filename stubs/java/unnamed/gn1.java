package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: WorkManager's (Guava's) DirectExecutor under its R8 name: runs the command on the calling thread. */
public enum gn1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
