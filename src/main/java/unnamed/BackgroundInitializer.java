/*
 * Runs one of two jobs, chosen by kind. Kind 0 passes a kind 1 copy of itself, with the same
 * context, to a new thread pool and returns at once. Any other kind calls
 * ProfileInstaller.writeProfile with a PrefsCallback and the empty diagnostics.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitializer implements Runnable {

    public final int kind;
    public final Context context;

    public BackgroundInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The pool has zero core threads, at most one thread and an unbounded queue,
                    // so the write runs off the caller's thread; with zero keep-alive, that thread
                    // may end once it is idle.
                    new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new BackgroundInitializer(context, 1));
                    return;
                }
            default:
                // Kind 1 writes the app's baseline profile for this context.
                ProfileInstaller.writeProfile(context, new PrefsCallback(1), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}
