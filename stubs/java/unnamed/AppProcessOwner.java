package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, an AAR): the process-wide lifecycle.
 * It follows the application's activities as the library does: ON_START when the first activity starts, ON_RESUME when
 * one resumes, ON_PAUSE and ON_STOP when none has been resumed for 700 ms (a rotation is no leaving), ON_START again
 * when one starts after that. It binds to the application that registers the first observer (a new application in the
 * same process, as each Robolectric test has, gets its own counts and observers).
 */
public final class AppProcessOwner implements Application.ActivityLifecycleCallbacks {
    public static final AppProcessOwner instance = new AppProcessOwner();
    public final ObserverRegistry registry = new ObserverRegistry(this);
    private static final long TIMEOUT_MS = 700;
    private Application application;
    private Handler handler;
    private int started;
    private int resumed;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private final Runnable delayedPause = () -> {
        if (resumed == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(null, LifecycleEvent.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    };

    private AppProcessOwner() {}

    /** Binds to the running application (ProcessLifecycleInitializer's part, before Application.onCreate registers observers). */
    synchronized void attach() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (current == application) return;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            handler.removeCallbacks(delayedPause);
        }
        registry.registered.clear();
        started = 0;
        resumed = 0;
        pauseSent = true;
        stopSent = true;
        application = current;
        handler = new Handler(Looper.getMainLooper());
        current.registerActivityLifecycleCallbacks(this);
    }

    private void dispatchStopIfNeeded() {
        if (started == 0 && pauseSent) {
            stopSent = true;
            registry.handleLifecycleEvent(null, LifecycleEvent.ON_STOP);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1 && stopSent) {
            stopSent = false;
            registry.handleLifecycleEvent(null, LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        if (resumed == 1) {
            if (pauseSent) {
                pauseSent = false;
                registry.handleLifecycleEvent(null, LifecycleEvent.ON_RESUME);
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed--;
        if (resumed == 0) handler.postDelayed(delayedPause, TIMEOUT_MS);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        dispatchStopIfNeeded();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
