/*
 * Lifecycle observer that ties a coroutine job to a start/stop pair of events. The start event
 * launches a job in the scope and stores it in the shared holder, the stop event cancels that job
 * and clears the holder, and ON_DESTROY resumes the waiting continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleCollectorObserver implements LifecycleObserver {
   public final LifecycleEvent startEvent;
   public final LifecycleObserverHolder jobHolder;
   public final CoroutineScope scope;
   public final LifecycleEvent stopEvent;
   public final CancellableContinuation callback;
   public final Mutex flow;
   public final SuspendCallback collector;

   public LifecycleCollectorObserver(LifecycleEvent startEvent, LifecycleObserverHolder jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, CancellableContinuation callback, Mutex flow, SuspendCallback collector) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.callback = callback;
      this.flow = flow;
      this.collector = collector;
   }

   @Override
   public final void onStateChanged(ThemeSource source, LifecycleEvent event) {
      LifecycleEvent startEvent = this.startEvent;
      LifecycleObserverHolder jobHolder = this.jobHolder;
      if (event == startEvent) {
         jobHolder.value = Analytics.launch(this.scope, null, null, new AgentRunLambda(this.flow, this.collector, null, 17), 3);
         // Returning here skips the ON_DESTROY check, so the start event never resumes the
         // callback.
         return;
      } else if (event == this.stopEvent) {
         CancellableJob job = (CancellableJob)jobHolder.value;
         if (job != null) {
            job.cancelInternal(null);
         }

         // Clearing the holder lets the next start event store a fresh job, and a stop with no
         // prior start finds null and cancels nothing.
         jobHolder.value = null;
      }

      if (event == LifecycleEvent.ON_DESTROY) {
         this.callback.resume(Unit.INSTANCE);
      }

   }
}
