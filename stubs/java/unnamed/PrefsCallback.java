package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in: the executor lambda androidx.profileinstaller passes to ProfileInstaller.writeProfile
 * (Runnable::run, kind 1 of the recovered code): it runs each task on the calling thread.
 */
public final class PrefsCallback implements Executor {
    public final int kind;

    public PrefsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
