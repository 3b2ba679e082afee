package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences' helpers (SequencesKt) under an invented name. */
public final class SequenceUtils {
    private SequenceUtils() {}

    /** generateSequence(seed, next): seed, then next of each element until next gives null. */
    public static Sequence generate(Object seed, Callback next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    /** A sequence over the iterator's remaining elements; it can be iterated once. */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The sequence's elements in a list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
