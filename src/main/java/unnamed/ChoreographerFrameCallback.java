/*
 * Drives a dispatcher's queued work from two entry points, a Choreographer frame and a handler
 * Runnable. Both first run UiDispatcher.performDispatch, then touch the state they share with
 * UiDispatcher only while holding its lock. On a frame, pending frame callbacks are taken out by
 * swapping toRunOnFrame with spareToRunOnFrame, and they run after the lock is released.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
   public final UiDispatcher owner;

   public ChoreographerFrameCallback(UiDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      // Drops the posted Runnable copy of this object, since this frame is already dispatching.
      this.owner.handler.removeCallbacks(this);
      UiDispatcher.performDispatch(this.owner);
      Object lock = this.owner.lock;
      UiDispatcher dispatcher = this.owner;
      ArrayList list;
      synchronized (lock) {
         if (!dispatcher.scheduledFrameDispatch) {
            return;
         }

         dispatcher.scheduledFrameDispatch = false;
         // Swap the pending list with the spare one so callbacks run outside the lock.
         list = dispatcher.toRunOnFrame;
         dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
         dispatcher.spareToRunOnFrame = list;
      }

      int index = 0;

      // The size is read once; callbacks queued meanwhile land in the other list and wait for the
      // next frame.
      for (int size = list.size(); index < size; ++index) {
         ((Choreographer.FrameCallback) list.get(index)).doFrame(frameTimeNanos);
      }

      list.clear();
   }

   @Override
   public void run() {
      UiDispatcher.performDispatch(this.owner);
      Object lock = this.owner.lock;
      UiDispatcher dispatcher = this.owner;
      synchronized (lock) {
         if (dispatcher.toRunOnFrame.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.scheduledFrameDispatch = false;
         }

      }
   }
}
