/*
 * Builds a StateHandle from a Bundle. The primary bundle is used if it is non-null, otherwise the
 * fallback; if both are null, an empty StateHandle is returned.
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {

    public static StateHandle mergeBundles(Bundle primary, Bundle fallback) {
        Bundle bundle = primary;
        if (primary == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            return new StateHandle();
        }
        ClassLoader classLoader = StateHandle.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before any value is read, so bundle.get can load custom classes
        // from StateHandle's loader.
        bundle.setClassLoader(classLoader);
        // The map is sized to the bundle's entry count, and keys are copied in keySet order.
        OrderedMap map = new OrderedMap(bundle.size());
        for (String key : bundle.keySet()) {
            key.getClass();
            map.put(key, bundle.get(key));
        }
        return new StateHandle(map.build());
    }
}
