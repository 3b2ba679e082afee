/*
 * Delay-based task that runs its wrapped TaskBody, and whose toString appends that body to the
 * base description.
 */
package unnamed;

public final class ScheduledTask extends DelayedTaskBase {

    public final TaskBody task;

    public ScheduledTask(long j, TaskBody taskBody) {
        super(j);
        this.task = taskBody;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
