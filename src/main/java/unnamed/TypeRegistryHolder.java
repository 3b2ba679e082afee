/*
 * Builds, once when the class loads, a shared TypeMapping with string keys, message values and a
 * newly created TypeRegistry.
 */
package unnamed;

public abstract class TypeRegistryHolder {
    public static final TypeMapping registry;

    static {
        ScalarType keyType = ValueTypes.STRING;
        MessageType valueType = ValueTypes.MESSAGE;
        TypeRegistry typeRegistry = TypeRegistry.create();
        registry = new TypeMapping(keyType, valueType, typeRegistry);
    }
}
