package unnamed;

/** Stand-in: kotlin.sequences' generateSequence(nextFunction) under its R8 name (W). */
public final class xs6 {
    private xs6() {
    }

    public static kotlin.sequences.Sequence W(kotlin.jvm.functions.Function0 next) {
        return kotlin.sequences.SequencesKt.generateSequence(next);
    }
}
