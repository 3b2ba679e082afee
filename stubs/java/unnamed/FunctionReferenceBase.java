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
public abstract class FunctionReferenceBase extends CallableReference {
    public final int arity;
    public final int flags;
    public final Class ownerClass;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.ownerClass = owner;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, ownerClass, getName(), getSignature(), flags));
    }
}
