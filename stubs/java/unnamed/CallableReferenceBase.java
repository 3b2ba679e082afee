package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Stand-in: kotlin.jvm.internal.CallableReference as a property reference builds it (PropertyReference's constructor with
 * flags: bit 0 marks a top-level declaration), under the name CallableReferenceBase.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
