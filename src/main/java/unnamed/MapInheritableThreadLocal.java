/*
 * Child threads inherit a new HashMap copied from the parent's map, so later puts stay per thread;
 * a null parent value stays null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableThreadLocal extends InheritableThreadLocal {

    @Override
    public final Object childValue(Object parentValue) {

        Map map = (Map) parentValue;

        if (map == null) {

            return null;

        }

        return new HashMap(map);

    }

}
