package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' empty map under an invented name. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {}
}
