package unnamed;

import java.util.LinkedHashSet;

/** Stand-in: kotlin.collections' SetBuilder (buildSet): elements added in order; SetHelpers.build makes the set. */
public final class SetBuilder extends LinkedHashSet<Object> {
}
