/*
 * Adds a way to record a value at OPTIONAL priority to the option store. Inside the shared
 * TreeMap, each option maps to its own map from priority to value.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class OptionalValueMap extends OptionStore
{
    public OptionalValueMap(final TreeMap treeMap) {
        super(treeMap);
    }
    
    public final void putOptional(final ConfigOption option, final Object o) {
        final TreeMap options = this.options;
        final Map map = (Map)options.get(option);
        final OptionPriority priority = OptionPriority.OPTIONAL;
        // The first value for an option creates its priority map; afterwards only the OPTIONAL
        // slot is replaced, and entries at other priorities remain.
        if (map == null) {
            final ArrayMap newMap = new ArrayMap<>();
            options.put(option, newMap);
            newMap.put(priority, o);
            return;
        }
        Objects.equals(map.get((OptionPriority)Collections.min(map.keySet())), o);
        map.put(priority, o);
    }
}
