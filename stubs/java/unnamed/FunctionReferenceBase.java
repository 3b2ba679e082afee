package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (the base of a generated function reference such as
 * Class::getComponentType) under the name FunctionReferenceBase. Java can't subclass the real one together with a typed
 * function interface (its FunctionBase is raw), so it stands on CallableReference and hands reflection on to a real
 * FunctionReferenceImpl with the same owner, name, signature and flags (bit 0 marks a top-level declaration).
 */
public abstract class FunctionReferenceBase extends CallableReference implements FunctionRef, FunctionHandle {
    public final int arity;
    public final int flags;
    public final Class ownerClass;

    /** The bound receiver of a reference such as viewModel::update (NO_RECEIVER when unbound). */
    public final Object argument;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** A bound reference; params is R8's merged extra word, carried and not used. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int params) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.ownerClass = owner;
        this.argument = receiver;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, ownerClass, getName(), getSignature(), flags));
    }
}
