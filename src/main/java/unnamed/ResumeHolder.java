/*
 * Lifecycle handle over a ReferenceHolder: disposeIfBound resets the source only while the
 * holder's current reference yields a target, and disposeNow always signals cancel.
 */
package unnamed;

public final class ResumeHolder implements LifecycleHandle {
   public final ReferenceHolder holder;

   public ResumeHolder(ReferenceHolder holder) {
      this.holder = holder;
   }

   public final void disposeIfBound() {
      ReferenceHolder holder = this.holder;
      Object target = holder.current.get();
      if (target != null) {
         holder.source.onReset();
      }

   }

   public final void disposeNow() {
      this.holder.source.onCancel();
   }
}
