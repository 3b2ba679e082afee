/*
 * Composable body with two modes, picked by the constructor used. Kind 0 provides the state's
 * value to the content inside its own group, and kind 1 hands owner and content to the state's
 * render method.
 */
package unnamed;

public final class ProviderContentLambda extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final ComposeOwner owner;
    public final ProviderState state;
    public final SuspendFunction2 content;

    public ProviderContentLambda(ComposeOwner owner, ProviderState state, SuspendFunction2 content) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Number) obj2).intValue();
                // Example: changed = 2 gives shouldRun false and forceFlag 0, which lets the
                // composer skip; changed = 3 gives true and 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ProvidedLocal local = ColorAnimationDefaults.DEFAULT;
                    composerImpl.startGroup(866651995);
                    LocalProviders.provide(this.owner, this.state.value, this.content, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Skipping leaves the previous output of this group in place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext prepareComposition = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read but not passed on; render always receives the
                // flags built from 1.
                this.state.render(this.owner, this.content, prepareComposition, CursorUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The int argument only picks this overload; its value is not stored.
     */
    public ProviderContentLambda(ProviderState state, ComposeOwner owner, SuspendFunction2 content, int marker) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.content = content;
    }
}
