/*
 * Builds a SavedStateSource with a fresh random UUID string. factory, registryRef and
 * lifecycleState are null-checked through getClass, which throws NullPointerException on null;
 * ref, bundle and config pass through unchecked.
 */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class SessionStateFactory {
    public static SavedStateSource create(SessionStateFactory factory, OwnerRef ref, RegistryRef registryRef, Bundle bundle, LifecycleState lifecycleState, Config config) {
        factory.getClass();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        factory.getClass();
        registryRef.getClass();
        lifecycleState.getClass();
        return new SavedStateSource(ref, registryRef, bundle, lifecycleState, config, uuid, null);
    }
}
