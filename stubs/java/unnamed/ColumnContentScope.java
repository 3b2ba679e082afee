package unnamed;

/** Stand-in: foundation's ColumnScopeInstance; the stand-in's one scope object (ComposeScopes.SCOPE). */
public final class ColumnContentScope {
    public static final ComposeScopes INSTANCE = ComposeScopes.SCOPE;
}
