/*
 * Exposes the int-array set from ContinuationIntercepted.intArraySet through a static accessor.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        Set<int[]> objSet = ContinuationIntercepted.intArraySet();
        return objSet;
    }

}
