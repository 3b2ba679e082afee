package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;

/** Stand-in: AndroidX activity's API 34 back callback (OnBackAnimationCallback) that hands each back event to the given functions; the platform BackEvent is passed as it is. */
public final class BackCallback implements OnBackAnimationCallback {
    public final Callback onBackStarted;
    public final Callback onBackProgressed;
    public final Function0 onBackInvoked;
    public final Function0 onBackCancelled;

    public BackCallback(Callback onBackStarted, Callback onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        this.onBackStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.onBackProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        this.onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        this.onBackCancelled.invoke();
    }
}
