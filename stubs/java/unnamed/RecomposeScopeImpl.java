package unnamed;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns, holding the lambda that
 * recomposes the group). The stand-in composer rebuilds the whole tree instead, so it never hands one out.
 */
public class RecomposeScopeImpl {
    public Object block;
    public Object updateBlock;
}
