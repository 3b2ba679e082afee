/*
 * Property reference for the int flags field of FlagsHolder, shared through FLAGS: get reads the
 * field and setFlags writes it.
 */
package unnamed;

public final class FlagsProperty extends PropertyReferenceBase {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty(Class owner, String name, String signature, int modifiers) {
        super(owner, name, signature, modifiers);
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    /**
     * Takes any Number and stores its intValue, so 3.9 becomes 3.
     */
    @Override
    public final void setFlags(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
