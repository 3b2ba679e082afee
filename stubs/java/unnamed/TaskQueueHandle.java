package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: OkHttp's TaskQueue: its runner and the tasks scheduled on it; cancelAll drops them and tells whether any were dropped. */
public final class TaskQueueHandle {
    public final QueueRunner runner;
    public final List<QueueTask> futureTasks = new ArrayList<>();

    public TaskQueueHandle(QueueRunner runner) {
        this.runner = runner;
    }

    public boolean cancelAll() {
        boolean any = !futureTasks.isEmpty();
        futureTasks.clear();
        return any;
    }
}
