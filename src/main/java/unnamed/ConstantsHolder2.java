/*
 * Exposes one shared ReflectRegistry constant, created once when the interface initializes.
 */
package unnamed;

public interface ConstantsHolder2 {
    public static final ReflectRegistry REGISTRY = new ReflectRegistry(17);
}
