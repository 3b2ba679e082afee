/*
 * Completion callback for one of several awaited results that share an AwaitGroup and one
 * continuation. A failure resumes the continuation with the error and disposes the attached
 * DisposerGroup. A normal completion counts down the group, and the last one resumes the
 * continuation with all results. The disposer lives in a volatile field that is read and written
 * through Unsafe at a precomputed offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DisposerHandle extends CompletionNode {
   public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER;
   public static final long DISPOSER_OFFSET;
   private volatile Object _disposer$volatile;
   public final ResumableContinuation continuation;
   public ScopeMarker jobRef;
   public final AwaitGroup joint;

   static {
      Class owner = DisposerHandle.class;
      DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(owner, Object.class, "_disposer$volatile");

      try {
         // Field offset used by getDisposer and setDisposer; a reflection failure is rethrown
         // unchanged through sneakyThrow, which fails class initialization.
         DISPOSER_OFFSET = UNSAFE.instance.objectFieldOffset(DisposerHandle.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public DisposerHandle(AwaitGroup joint, ResumableContinuation continuation) {
      super();
      this.joint = joint;
      this.continuation = continuation;
   }

   @Override
   public boolean isOnCancelling() {
      return false;
   }

   @Override
   public void invoke(Throwable cause) {
      ResumableContinuation continuation = this.continuation;
      int index = 0;
      DisposerGroup disposer;
      if (cause != null) {
         ResumeToken token = continuation.tryResumeWithError(new FailedState(cause, false), null);
         // A null token means this call did not resume the continuation, so nothing is disposed.
         if (token != null) {
            continuation.completeResume(token);
            disposer = this.getDisposer();
            if (disposer != null) {
               disposer.disposeAll();
            }
         }
      } else if (AwaitGroup.REMAINING.decrementAndGet(this.joint) == 0) {
         // Reaching here means this handle took the REMAINING count shared by the joint to zero;
         // with three deferreds, only the third successful completion goes from 1 to 0 and builds
         // the list.
         PendingResult[] deferreds = this.joint.deferreds;
         ArrayList results = new ArrayList<>(deferreds.length);
         int count = deferreds.length;

         while(index < count) {
            // Values are collected in the order of the deferreds array, not in the order they
            // completed.
            results.add(deferreds[index].getCompleted());
            ++index;
         }

         continuation.resumeWith(results);
      }

   }

   public final DisposerGroup getDisposer() {
      return (DisposerGroup)UNSAFE.instance.getObjectVolatile(this, DISPOSER_OFFSET);
   }

   public final void setDisposer(DisposerGroup disposer) {
      UNSAFE.instance.putObjectVolatile(this, DISPOSER_OFFSET, disposer);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
