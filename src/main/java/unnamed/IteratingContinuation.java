/*
 * Coroutine continuation for SuggestionSearch.searchEach. When the search suspends, its iterator,
 * offset, index and label are kept here, and invokeSuspend passes the resumed result back into
 * searchEach with this continuation so it can carry on from the saved label.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
   public Iterator iterator;
   public long offset;
   public int index;
   public Object result;
   public int label;
   public final SuggestionSearch owner;

   public IteratingContinuation(SuggestionSearch owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the search.
      this.label |= Integer.MIN_VALUE;
      return SuggestionSearch.searchEach(this.owner, null, this);
   }
}
