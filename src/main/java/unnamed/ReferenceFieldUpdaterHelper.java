/*
 * Implements FutureAtomicHelper for FutureBase with locking instead of hardware compare-and-set.
 * Each cas method compares a field by reference under the future's monitor, writes only on a
 * match, and returns whether it wrote. The two swap methods likewise lock the future while they
 * install a marker. putNext and putThread are plain writes with no lock.
 */
package unnamed;

public final class ReferenceFieldUpdaterHelper extends FutureAtomicHelper {
   @Override
    public final void putNext(final WaiterNode waiter, final WaiterNode next) {
      waiter.next = next;
   }

   @Override
    public final void putThread(final WaiterNode waiter, final Thread thread) {
      waiter.thread = thread;
   }

   @Override
    public final boolean casState(final FutureBase future, final State expect, final State update) {
      synchronized(future) {
         // != compares references, so an equal but distinct object does not match.
         if(future.state != expect) {
            return false;
         }

         future.state = update;
      }

      return true;
   }

   @Override
    public final boolean casValue(final FutureBase future, final Object expect, final Object update) {
      synchronized(future) {
         if(future.value != expect) {
            return false;
         }

         future.value = update;
      }

      return true;
   }

   @Override
    public final boolean casWaiters(final FutureBase future, final WaiterNode expect, final WaiterNode update) {
      synchronized(future) {
         if(future.waiters != expect) {
            return false;
         }

         future.waiters = update;
      }

      return true;
   }

   // Replaces the state with the marker value and returns the previous one
   @Override
    public final State swapState(final FutureBase future) {
      State marker = State.NULL;
      State previous;
      synchronized(future) {
         previous = future.state;
         // When the state is already the marker it is left as is, and the marker itself is
         // returned.
         if(previous != marker) {
            future.state = marker;
         }
      }

      return previous;
   }

   // Replaces the waiters with the marker node and returns the previous head
   @Override
    public final WaiterNode swapWaiters(final FutureBase future) {
      WaiterNode marker = WaiterNode.EMPTY;
      WaiterNode previous;
      synchronized(future) {
         previous = future.waiters;
         // Same rule as swapState: a waiter list that already holds the marker is not rewritten.
         if(previous != marker) {
            future.waiters = marker;
         }
      }

      return previous;
   }
}
