package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's lazy holder (SynchronizedLazyImpl) as ProtoParcelable keeps its payload bytes: Holder2 under another name. */
public final class UnsignedInt extends Holder2 {
    public UnsignedInt(Function0 initializer) {
        super(initializer);
    }
}
