package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Stand-in: kotlin.jvm.internal.MutablePropertyReference0 under the name PropertyReference, its computeReflected under
 * the name getSignature: the bound receiver, the owner, the name and JVM signature, and the reflected property.
 */
public abstract class PropertyReference implements KSignature {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private KSignature reflected;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract KSignature getSignature();

    /** CallableReference.getReflected: computed once; the reference itself coming back means no reflection serves it. */
    public KSignature getReflected() {
        if (reflected == null) {
            reflected = getSignature();
        }
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return reflected;
    }
}
