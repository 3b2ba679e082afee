package unnamed;

/** Stand-in: kotlinx-schema's TypeId (a named type's key in the type graph): its serial name without the nullable mark. */
public final class TypeName {
    public final String value;

    public TypeName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeName && value.equals(((TypeName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
