package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin's Iterable.asSequence() (kind 1: a sequence over the iterable) under its R8 name nv. */
public final class nv implements Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public nv(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
