package unnamed;

/**
 * Stand-in: kotlin-reflect's KPropertyImpl.Setter (a KCallableImpl) under the name PropertyAccessor: the setter of its
 * owner property; a call hands on to the served kotlin-reflect's setter of that property.
 */
public abstract class PropertyAccessor {
    public abstract Property getOwner();

    public abstract CallableRef getOwnerRef();

    /** KCallableImpl.call: sets the property, the receivers first and the value last. */
    public Object invokeDirect(Object... args) {
        return ((ReflectedFunction) getOwner()).property.getSetter().call(args);
    }
}
