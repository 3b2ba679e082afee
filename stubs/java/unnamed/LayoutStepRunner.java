package unnamed;

/** Stand-in: runs a named layout step's task (LayoutFactory); the task keeps its own result. */
public class LayoutStepRunner {
    public void run(String name, LayoutStep step, Thunk task) {
        task.invoke();
    }
}
