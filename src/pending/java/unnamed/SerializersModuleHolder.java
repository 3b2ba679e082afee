package unnamed;

public abstract class SerializersModuleHolder {
    public static final TypeRegistry SecondaryEffectConsumer;

    static {
        // Registers a single entry, for RegisteredType. The registry is built once, at class load.
        JsonObjectBuilder fail = new JsonObjectBuilder(3);
        fail.put(ClassReferences.FACTORY.getOrCreateKotlinClass(RegisteredType.class), new MultiFunctionDispatcher(7));
        SecondaryEffectConsumer = fail.build();
    }
}
