/*
 * Function reference object that, when invoked with a Class, returns its array component type. It
 * is a singleton exposed as COMPONENT_TYPE.
 */
package unnamed;

public final class ComponentTypeReference extends FunctionReferenceBase implements DatabaseRunnable
{
    public static final ComponentTypeReference COMPONENT_TYPE;
    
    @Override
    public final Object invoke(final Object o) {
        final Class clazz = (Class)o;
        // getClass() on a null argument throws NullPointerException, so null input fails here
        // rather than returning a value.
        clazz.getClass();
        // For a class that is not an array, Class.getComponentType returns null, and that null is
        // passed back to the caller.
        return clazz.getComponentType();
    }
    
    static {
        COMPONENT_TYPE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);
    }
    
    public ComponentTypeReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
