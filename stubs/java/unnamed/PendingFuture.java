package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx concurrent-futures' AbstractFuture as its helpers see it: value holds the result (or the pending
 * setFuture task, or a Failure); listeners run when it completes.
 */
public abstract class PendingFuture {
    public volatile Object value;
    public final List<Runnable> listeners = new ArrayList<>();
}
