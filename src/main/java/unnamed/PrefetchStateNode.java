/*
 * Layout modifier node carrying a PrefetchState, identified during traversal by a fixed key
 * string.
 */
package unnamed;

public final class PrefetchStateNode extends LayoutModifier implements TraversableKeyed {
    public PrefetchState prefetchState;

    @Override
    public final Object traceName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
