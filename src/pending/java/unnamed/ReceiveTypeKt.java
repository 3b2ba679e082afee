package unnamed;

public abstract class ReceiveTypeKt {
    public static final AttributeKey receiveTypeKey;

    /**
     * Reads the ReceiveType stored under receiveTypeKey in the tool source's attributes.
     */
    public static final ReceiveType getReceiveType(final ToolSource toolSource) {
        toolSource.getClass();
        return (ReceiveType)toolSource.getAttributes().lookup(ReceiveTypeKt.receiveTypeKey);
    }

    static {
        final KClass kClass = ClassReferences.factory.kotlinClass(ReceiveType.class);
        KType kType;
        // A failed typeOf is tolerated. The key then carries the class with a null type.
        try {
            kType = ClassReferences.typeOf(ReceiveType.class);
        } catch (final Throwable t) {
            kType = null;
        }
        receiveTypeKey = new AttributeKey("ReceiveType", new ReceiveType(kClass, kType));
    }
}
