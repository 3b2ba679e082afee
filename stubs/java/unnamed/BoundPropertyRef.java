package unnamed;

/** Stand-in: a bound property reference (holder::value), handing on to kotlin's PropertyReference0Impl. */
public final class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public BoundPropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
