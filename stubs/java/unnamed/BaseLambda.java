package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in: kotlin.jvm.internal.Lambda, the base of a compiler-made lambda class, given its arity. */
public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
