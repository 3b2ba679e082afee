package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its R8 name (d = the recompose lambda); see RecomposeScopeImpl. */
public final class f66 extends RecomposeScopeImpl {
    public Object d;
}
