package unnamed;

/** Stand-in: kotlin's MutablePropertyReference1Impl under its R8 name ro4; l is its set. */
public abstract class ro4 extends PropertyReferenceBase {
    public ro4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void l(Object receiver, Object value);

    @Override
    public void setFlags(Object receiver, Object value) {
        l(receiver, value);
    }
}
