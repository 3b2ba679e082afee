package unnamed;

public final class LoadFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 covers the receiving loader plus the proto argument. The signature string is the JVM
     * descriptor of loadFunction.
     */
    public static final LoadFunctionAdapter loadFunctionReference = new LoadFunctionAdapter(2, ProtoMemberLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object loader, Object function) {
        // A wrong argument type fails with ClassCastException.
        ProtoMemberLoader memberLoader = (ProtoMemberLoader) loader;
        ProtoBufFunction proto = (ProtoBufFunction) function;
        return memberLoader.loadFunction(proto);
    }

    public LoadFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
