/*
 * Saves the suspended state of an iteration run, its iterator, index and resume label, between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

final class IteratingTaskState extends ContinuationImpl {
   public Iterator iterator;
   public int savedIndex;
   public Object result;
   public int label;
   public final IteratingTask owner;

   public IteratingTaskState(IteratingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the owner's run that it is being resumed with this
      // state object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
