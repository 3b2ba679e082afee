package unnamed;

/** The application's component supplier (Hilt's generated lambda, kind 1): holds the application. */
public final class ComponentSupplier extends AppContextHolder {
    public final int kind;

    public ComponentSupplier(int kind, Object application) {
        super(application);
        this.kind = kind;
    }
}
