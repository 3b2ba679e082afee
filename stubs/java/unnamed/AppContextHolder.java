package unnamed;

/** Stands in for Hilt's ComponentSupplier as ApplicationComponentManager holds it: the application it builds the component for. */
public abstract class AppContextHolder {
    public final Object application;

    protected AppContextHolder(Object application) {
        this.application = application;
    }
}
