package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: the iterator of kotlin's FilteringSequence (p72) under its R8 name o72. */
public final class o72 implements Iterator<Object> {
    private final p72 filter;
    private final Iterator<?> source;
    private boolean ready;
    private Object next;

    public o72(p72 filter) {
        this.filter = filter;
        this.source = filter.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(filter.sendWhen).equals(filter.predicate.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
