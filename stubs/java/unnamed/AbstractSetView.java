package unnamed;

import java.util.AbstractSet;

/** Stand-in: an immutable set view (Guava's ImmutableSet form): a read-only set that can copy its elements into an array. */
public abstract class AbstractSetView extends AbstractSet {
    public abstract int copyIntoArray(Object[] array);
}
