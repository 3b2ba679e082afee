package unnamed;

import java.util.Objects;

/** The test of DispatchFunction2 case 24: whether an item is the reference item. */
public final class Predicates {
    private Predicates() {}

    /** The reference item; nothing recovered sets it, so no item matches it. */
    public static final Object REFERENCE = new Object();

    public static boolean matches(Item item, Object reference) {
        return Objects.equals(item, reference);
    }
}
