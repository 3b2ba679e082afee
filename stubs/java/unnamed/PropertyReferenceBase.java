package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl (the base of a generated mutable property reference) under
 * the name PropertyReferenceBase. Its subclasses override get and set, or set under the name setFlags.
 */
public abstract class PropertyReferenceBase extends MutablePropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public void set(Object receiver, Object value) {
        setFlags(receiver, value);
    }

    /** The setter a subclass may override instead of set; by default the reflective set of the library. */
    public void setFlags(Object receiver, Object value) {
        super.set(receiver, value);
    }
}
