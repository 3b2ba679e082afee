package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: the throw helper of an iterator run past its end, under an invented name. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
