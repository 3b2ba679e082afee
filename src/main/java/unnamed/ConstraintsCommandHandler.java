/*
 * Keeps a task processor, the start id it was launched with, and a constraints tracker built from
 * the tracker found in the work context.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
   public static final String TAG = LogTag.create("ConstraintsCmdHandler");
   public final TaskProcessor processor;
   public final int startId;
   public final ConstraintsTracker tracker;

   public ConstraintsCommandHandler(Context context, TaskProcessor processor, int startId, WorkContext workContext) {
      this.processor = processor;
      this.startId = startId;
      Tracker source = workContext.trackers.tracker;
      this.tracker = new ConstraintsTracker(source);
   }
}
