/*
 * Property reference that reads and writes the int flags field of a FlagsOwner through untyped get
 * and set calls.
 */
package unnamed;

public final class FlagsPropertyReference3 extends PropertyReferenceBase {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new FlagsPropertyReference3(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsOwner) receiver).flags;
    }

    /**
     * set unboxes any Number to int, so a Long or Double is truncated. A value that is not a
     * Number throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsOwner) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
