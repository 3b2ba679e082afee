package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: the empty alignment-line map of a measure result (kotlin's EmptyMap), a Map of its own type. */
@SuppressWarnings("rawtypes")
public final class EmptyAlignmentLines extends java.util.AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();
    /** The same empty map, under the name McpServerConfig reads. */
    public static final Map EMPTY = INSTANCE;

    private EmptyAlignmentLines() {
    }

    @Override
    public java.util.Set entrySet() {
        return Collections.emptySet();
    }
}
