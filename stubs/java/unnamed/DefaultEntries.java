package unnamed;

/** Stand-in for the default value of the local LocalHolder.key (SerializerFactory6's case 20). */
public final class DefaultEntries {
    public static final Object instance = new Object();

    private DefaultEntries() {
    }
}
