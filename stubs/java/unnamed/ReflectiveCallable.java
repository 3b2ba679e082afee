package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for a bound reference, in the argument order R8 left in
 * CallbackInvoker2's constructor (arity, flags, owner, receiver, name, signature); see FunctionReferenceBase.
 */
public abstract class ReflectiveCallable extends FunctionReferenceBase {
    public ReflectiveCallable(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
