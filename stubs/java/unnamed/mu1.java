package unnamed;

/** Stand-in: an R8-merged kotlin FunctionReference (mu1); kind 0 reads the receiver State's getValue. */
public final class mu1 implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;

    public mu1(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((n57) receiver).getValue();
    }
}
