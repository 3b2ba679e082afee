/*
 * Rule that matches only while unclaimed. matches claims it atomically, so concurrent callers see
 * at most one true. getSteps releases the claim and returns the shared empty step array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseRequestHandler extends ScanRule {
    public final AtomicReference claimed = new AtomicReference((Object)null);

    @Override
    public final boolean matches(Request request) {
        if(!this.claimed.compareAndSet(null, NumberParser.CLAIMED)) {
            return false;
        }
        return true;
    }

    @Override
    public final ResumableCallback[] getSteps(Request request) {
        // Releasing the claim lets the next request match again. Without it, matches would return
        // false forever after the first success.
        this.claimed.set(null);
        ResumableCallback[] steps = NumberParser.EMPTY_STEPS;
        return steps;
    }
}
