/*
 * Holds one AbstractOperation built by createRoot when the class initialises.
 */
package unnamed;

public abstract class OperationDefaults {
    public static final AbstractOperation DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = AbstractOperation.createRoot();
    }
}
