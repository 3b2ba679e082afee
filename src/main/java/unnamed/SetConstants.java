/*
 * Exposes two Sets, each taken once from LazySets when this class initializes.
 */
package unnamed;

import java.util.Set;

public abstract class SetConstants {
    public static final Set first = (Set) LazySets.first.getValue();
    public static final Set second = (Set) LazySets.second.getValue();
}
