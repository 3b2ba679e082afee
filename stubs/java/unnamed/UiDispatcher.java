package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stand-in: Compose's AndroidUiDispatcher under an invented name: the main-thread task queue, run from a handler post
 * or the next frame (ChoreographerFrameCallback), and the frame callbacks waiting for that frame.
 */
public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    public ArrayList toRunOnFrame = new ArrayList();
    public ArrayList spareToRunOnFrame = new ArrayList();
    public boolean scheduledFrameDispatch;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks until the queue is empty. */
    public static void performDispatch(UiDispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.lock) {
                task = dispatcher.toRunTrampolined.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
