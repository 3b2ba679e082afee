package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in: kotlin.jvm.internal.CallableReference as a property reference builds it (PropertyReference's constructor with
 * flags: bit 0 marks a top-level declaration), under the name CallableReferenceBase.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** computeReflected under the names subclasses give it: reflect, or O by its R8 name; the reference stands for itself. */
    public Object reflect() {
        return O();
    }

    public Object O() {
        return this;
    }

    @Override
    protected KCallable computeReflected() {
        return (KCallable) reflect();
    }

    /** getReflected under its R8 name. */
    public KCallable Q() {
        return getReflected();
    }
}
