package unnamed;

/** Stand-in: kotlin.sequences.Sequence under an invented name (ConverterDispatcher case 23 takes its iterator). */
public interface ItemSequence {
    java.util.Iterator iterator();
}
