package unnamed;

/** Stand-in for kotlin's sequence helpers, handing on to kotlin.sequences.SequencesKt. */
public final class Sequences {
    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) { return kotlin.sequences.SequencesKt.asSequence(iterator); }
    public static java.util.List materialize(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
