package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a callable reference such as System::currentTimeMillis) under its minified name. */
public abstract class fh2 extends FunctionReferenceImpl {
    public fh2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
