/*
 * Holds a count and four lists. The constructor leaves three of the lists empty and fills workers
 * with one new KmExtension for each element returned by WorkerTypeCompanion.all().
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkHolder {
   public int count;
   public final ArrayList listeners;
   public final ArrayList pendingTasks;
   public final ArrayList worker;
   public final ArrayList workers;

   public ChunkHolder(int count) {
      this.count = count;
      this.listeners = new ArrayList<>();
      this.pendingTasks = new ArrayList<>(0);
      this.worker = new ArrayList<>(0);
      WorkerType.Companion.getClass();
      Iterable types = WorkerTypeCompanion.all();
      ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));

      // one worker per known worker type
      for (WorkerType type : (Iterable<WorkerType>) types) {
         ((DefaultWorkerType) type).getClass();
         destination.add(new KmExtension());
      }

      this.workers = destination;
   }
}
