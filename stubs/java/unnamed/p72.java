package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin's FilteringSequence (Sequence.filter) under its R8 name p72: the elements of the sequence for which
 * the predicate gives sendWhen.
 */
public final class p72 implements Sequence<Object> {
    public final Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public p72(Sequence<?> sequence, boolean sendWhen, Function1<?, ?> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Object>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new o72(this);
    }
}
