package unnamed;

/**
 * A no-argument action, run by IndexedRunnable on whatever thread runs the Runnable. (A waiting
 * file, SettingsNavigationTask, names its own action type Task too, with run(); that one is
 * another form and stays waiting.)
 */
public interface Task {
    void execute();
}
