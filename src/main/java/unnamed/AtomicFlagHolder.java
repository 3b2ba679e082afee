/*
 * Wraps one boolean in an AtomicBoolean that callers read and change directly; it starts false
 * unless an initial value is given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    public final AtomicBoolean flag;

    public AtomicFlagHolder() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicFlagHolder(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }
}
