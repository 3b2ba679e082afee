package unnamed;

import java.util.Map;

/** Stand-in: kotlinx-schema's TypeGraph: the root and every named type's node by its name. */
public final class ResolvedGraph {
    public final RootType root;
    public final Map types;

    public ResolvedGraph(RootType root, Map types) {
        this.root = root;
        this.types = types;
    }
}
