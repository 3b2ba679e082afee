package unnamed;

/**
 * Stand-in: R8's merged bound function references (FunctionReferenceImpl subclasses told apart by kind); kind 9 is
 * OnBackPressedDispatcher::updateEnabledCallbacks.
 */
public final class MethodReference extends FunctionReferenceBase implements NoArgCallback {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int params, int kind) {
        super(arity, receiver, owner, name, signature, flags, params);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackPressDispatcher) argument).updateEnabledCallbacks();
        return kotlin.Unit.INSTANCE;
    }
}
