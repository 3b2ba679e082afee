/*
 * Holds the suspended state of SuspendingTask.run. It keeps the resume result and label, and
 * invokeSuspend re-enters run with itself after setting the label's top bit.
 */
package unnamed;

final class SuspendingTaskState extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public SuspendingTaskState(SuspendingTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.run(0, this);
   }
}
