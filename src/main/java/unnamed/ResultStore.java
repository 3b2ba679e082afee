/*
 * Store contract queried by continuation or by index with a callback, exposing its key set.
 */
package unnamed;

import java.util.Set;

public interface ResultStore {
    Object fetch(ContinuationBase continuation);

    Set keys();

    Object compute(int i, ResumableCallback resumableCallback);
}
