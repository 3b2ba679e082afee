package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections' set helpers (SetsKt, buildSet) under an invented name. */
public final class SetHelpers {
    /** The set of the one element, as kotlin's setOf(element). */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** The finished set of a SetBuilder, unchangeable, in insertion order. */
    public static Set build(SetBuilder builder) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(builder));
    }
}
