package unnamed;

/** Stand-in: the inlined Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags)) of delegated properties' tables. */
public final class KotlinHelpers {
    public static PropertyRef propertyRef(Class owner, String name, String signature, int flags, PropertyRefFactory factory) {
        return new PropertyRef(name);
    }
}
