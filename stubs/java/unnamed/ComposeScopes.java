package unnamed;

/**
 * Stand-in: the receiver scopes Compose hands to content lambdas (RowScope of a Button, ColumnScope …). They carry no
 * state in the stand-in; SCOPE is one object of all of them.
 */
public final class ComposeScopes implements ButtonContentScope, ColumnScope, AnimatedContentOperation, ScopeValue {
    public static final ComposeScopes SCOPE = new ComposeScopes();

    private ComposeScopes() {
    }
}
