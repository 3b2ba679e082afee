/*
 * Moves nl6 registry state into and out of a Bundle under the key
 * "androidx.lifecycle.BundlableSavedStateRegistry.key". performRestore must run once, before the
 * lifecycle reaches STARTED, and stores the nested bundle in registry.f while setting registry.g.
 * performSave merges that restored bundle with every provider's current bundle, read under
 * registry.c's monitor, and writes the result under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * A class responsible for restoring and saving the state held by an nl6 registry.
 */
public final class SavedStateController {

    public static final ll6 Companion = new ll6();

    public final nl6 registry;

    public SavedStateController(nl6 registry) {
        this.registry = registry;
        this.legacyProvider = new mb8(registry);
    }

    public final mb8 legacyProvider;

    public final void performRestore(Bundle savedState) {
        nl6 registry = this.registry;
        cx3 destination = registry.a;
        // When flag e is false, registry.a() runs before any of the checks below.
        if (!registry.e) {
            registry.a();
        }
        // Restoring is refused at STARTED or any later state in the enum order; cg0.s gets the
        // current state and a message, and the method returns.
        if (destination.g().B().compareTo(LifecycleState.STARTED) >= 0) {
            cg0.s(destination.g().B(), "performRestore cannot be called when owner is ");
            return;
        }
        // A second restore is refused through the g flag, which is set only by a successful
        // restore below.
        if (registry.g) {
            bg0.h("SavedStateRegistry was already restored.");
            return;
        }
        Bundle restoredState = null;
        // A null savedState or a missing key leaves restoredState null. A key whose bundle comes
        // back null goes to si3.A instead.
        if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (restoredState == null) {
                si3.A("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }
        registry.f = restoredState;
        registry.g = true;
    }


    public final void performSave(Bundle bundle) {
        nl6 registry = this.registry;
        // The combined bundle is built from zero pairs, and restored entries are copied in before
        // any provider entries.
        Bundle combinedState = wu7.m(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restoredState = registry.f;
        // Providers are written after the restored entries, so a provider key that matches a
        // restored key replaces the restored bundle.
        if (restoredState != null) {
            combinedState.putAll(restoredState);
        }
        // registry.d is iterated while holding registry.c's monitor, and each provider's a()
        // result is stored under its map key.
        synchronized (registry.c) {
            try {
                Iterator it = registry.d.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        Bundle providerState = ((kl6) entry.getValue()).a();
                        key.getClass();
                        combinedState.putBundle(key, providerState);
                    }
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        // With no restored state and no providers, nothing is written, and any existing value
        // under the key in bundle stays as it was.
        if (!combinedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", combinedState);
        }
    }
}
