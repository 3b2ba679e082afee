package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in: the R8-merged kotlin.sequences.Sequence: kind 1 is Iterable.asSequence, kind 3 sequence { } over its block (ChunkIterator); both iterate their source. */
public final class SequenceBuilder implements Sequence {
    public final int kind;
    public final Iterable source;

    public SequenceBuilder(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
