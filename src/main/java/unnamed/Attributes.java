/*
 * Contract for named, multi-valued entries with all-values and first-value lookup; emptiness comes
 * from keys().
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface Attributes {
    g87 Companion = g87.a;

    Set keys();

    void register(hg2 action);

    List valuesOf(String name);

    boolean isEnabled();

    String firstValue(String name);

    default boolean isEmpty() {
        return keys().isEmpty();
    }

    Set names();
}
