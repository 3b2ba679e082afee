package unnamed;

/** Stand-in: the ServiceProvider used when ServiceLoader finds none. */
public final class DefaultServiceProvider implements ServiceProvider {
    public static final DefaultServiceProvider INSTANCE = new DefaultServiceProvider();

    private DefaultServiceProvider() {
    }
}
