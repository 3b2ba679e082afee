/*
 * Callback that records a tracking event for a resolved entry and then closes the object it is
 * invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ResolveInfoAction implements Callback {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean sticky;
    public final String label;
    public final long timeoutMillis;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean sticky, String label, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.sticky = sticky;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        Closeable2 it = (Closeable2) obj;
        // Tracking runs before close and uses the captured context, the resolve info, the sticky
        // flag as a Boolean, the label, and a ModelUtils built from timeoutMillis.
        Analytics.tracker.track(this.context, this.resolveInfo, Boolean.valueOf(this.sticky), this.label, new ModelUtils(this.timeoutMillis));
        it.close();
        return Unit.INSTANCE;
    }
}
