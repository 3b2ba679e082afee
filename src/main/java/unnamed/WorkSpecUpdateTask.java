/*
 * Runnable that calls a(runnableHolder.a) on every element of workSpecIds and only then passes the
 * processor, database and whole list to nm6.b.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSpecUpdateTask implements Runnable {
    public final List workSpecIds;
    public final za8 runnableHolder;
    public final qy0 processor;
    public final WorkDatabase workDatabase;

    public WorkSpecUpdateTask(List list, za8 runnableHolder, qy0 processor, WorkDatabase workDatabase) {
        this.workSpecIds = list;
        this.runnableHolder = runnableHolder;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void run() {
        // Each element is cast to km6, and any other type throws ClassCastException at that step.
        for (Object obj : this.workSpecIds) {
            ((km6) obj).a(this.runnableHolder.a);
        }
        nm6.b(this.processor, this.workDatabase, this.workSpecIds);
    }
}
