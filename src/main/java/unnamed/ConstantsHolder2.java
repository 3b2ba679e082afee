package unnamed;

public interface ConstantsHolder2 {
    /**
     * Interface field: one shared instance, created when the interface is initialized.
     */
    public static final ContextRegistry REGISTRY = new ContextRegistry(17);
}
