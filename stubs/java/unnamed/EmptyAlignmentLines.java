package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: the empty alignment-line map of a measure result (kotlin's EmptyMap). */
public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();
    /** The same empty map, under the name McpServerConfig reads. */
    public static final Map EMPTY = INSTANCE;
}
