package unnamed;

/** Stand-in: a kotlin.reflect property reference that Compose's semantics delegates keep; only its name is known. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
