package unnamed;

/** Stand-in: Compose's structuralEqualityPolicy() under the name DispatcherKey.defaultPolicy: values equal by equals. */
public final class DispatcherKey {
    private DispatcherKey() {
    }

    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;
}
