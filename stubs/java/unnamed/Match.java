package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in: Kotlin's sequenceOf(value), a one-element Sequence, as the shrinker merged it into a class chosen by kind
 * (only kind 5, the one-element sequence, is used).
 */
public final class Match implements Sequence {
    public final int kind;
    public final Object value;

    public Match(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(value).iterator();
    }
}
