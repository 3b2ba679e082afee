package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences' helpers (SequencesKt) under an invented name. */
public final class SequenceUtils {
    private SequenceUtils() {}

    /** A sequence over the iterator's remaining elements; it can be iterated once. */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The sequence's elements in a list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
