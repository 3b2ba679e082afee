package unnamed;

import android.content.Context;

/** Stand-in: the Health Connect client's SDK service as its permission-token task reads it: the context holding the stored token. */
public final class HealthContext {
    public final Context context;

    public HealthContext(Context context) {
        this.context = context;
    }
}
