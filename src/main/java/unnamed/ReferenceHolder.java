/*
 * Pairs a SelectionListener with an AtomicReference that starts out null, so a current value can
 * be read and swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final SelectionListener source;
    public final AtomicReference current;

    public ReferenceHolder(SelectionListener source) {
        this.source = source;
        this.current = new AtomicReference<>(null);
    }
}
