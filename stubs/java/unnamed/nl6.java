package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: androidx.savedstate's SavedStateRegistryImpl under its R8 name: its owner (a), the lock (c) over the
 * providers by key (d), whether it is attached (e), the restored state (f) and whether it was restored (g).
 */
public final class nl6 {
    public final cx3 a;
    public final Object c = new Object();
    public final Map<String, kl6> d = new LinkedHashMap<>();
    public boolean e;
    public Bundle f;
    public boolean g;

    public nl6(cx3 owner) {
        this.a = owner;
    }

    /** performAttach: only while the owner is still INITIALIZED. */
    public final void a() {
        if (a.g().B() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        e = true;
    }
}
