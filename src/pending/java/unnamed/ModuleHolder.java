/*
 * Chooses the ResourceLoader stored in module from kind: 1 gives a ChannelRegistry, and any other
 * value a TaskProcessor(0).
 */
package unnamed;

public final class ModuleHolder {
   public final int kind;
   public final ResourceLoader module;

   public ModuleHolder(int kind) {
      this.kind = kind;
      // the extra instances are created only for their constructors
      switch (kind) {
         case 1:
            this.module = new ChannelRegistry();
            new SystemClock();
            new ThreadLocal<>();
            new ParallelWorkScheduler();
            return;
         // Every kind except 1, including 0 and negatives, takes this branch.
         default:
            this.module = new TaskProcessor(0);
            new SystemClock();
            return;
      }
   }
}
