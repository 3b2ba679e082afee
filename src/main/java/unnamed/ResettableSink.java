/*
 * A named sink that takes chunks one at a time, returning a boolean for each, and can be reset.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Named;

public interface ResettableSink extends Named, SuspendAction2 {
    boolean accept(Object chunk);

    void reset();
}
