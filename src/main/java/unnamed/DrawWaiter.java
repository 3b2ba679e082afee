/*
 * Defers a runnable until the activity's window next draws. execute stores the runnable and asks
 * for a redraw, and onDraw runs it on that draw. After an action runs while the activity state is
 * reported, or when no action is pending past the deadline, onDraw clears registered and posts
 * run, which removes the draw listener. attach must come first; until then execute schedules an
 * Invalidator on the next animation frame instead of invalidating.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.prirevo.companion.MainActivity;

import java.util.concurrent.Executor;

public final class DrawWaiter implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * Set at construction to ten seconds past the current uptime; onDraw checks it only while no
     * action is pending.
     */
    public final long deadline;
    public Runnable pendingAction;
    public boolean registered;

    public DrawWaiter(MainActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(View view) {
        if (!registered) {
            registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        Window window = this.activity.getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        if (this.registered) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate to ask for the same redraw.
            if (Equality.equal(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new Invalidator(4, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            pendingAction = null;
            ActivityState state = (ActivityState) activity.activityState.getValue();
            boolean reported;
            synchronized (state.lock) {
                reported = state.reported;
            }
            if (reported) {
                this.registered = false;
                Window window = this.activity.getWindow();
                // Removal is posted rather than done here because a draw listener cannot be
                // removed from inside its own onDraw callback.
                window.getDecorView().post(this);
                return;
            }
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (uptimeMillis > deadline) {
                this.registered = false;
                Window window = this.activity.getWindow();
                window.getDecorView().post(this);
            }
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
