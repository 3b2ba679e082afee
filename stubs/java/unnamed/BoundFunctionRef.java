package unnamed;

import java.util.Objects;

/**
 * Stand-in: kotlin's AdaptedFunctionReference (a bound reference such as painter::updateState) as a FunctionRef; two
 * are equal when receiver, owner, name, signature and flags agree, as kotlin's are.
 */
public final class BoundFunctionRef implements FunctionRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundFunctionRef)) return false;
        BoundFunctionRef ref = (BoundFunctionRef) other;
        return arity == ref.arity && flags == ref.flags && owner == ref.owner && Objects.equals(receiver, ref.receiver)
                && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, receiver, name, signature);
    }
}
