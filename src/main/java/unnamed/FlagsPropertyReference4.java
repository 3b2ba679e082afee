/*
 * Exposes FlagsHolder's int flags field as a shared property reference whose get and set box and
 * unbox the value.
 */
package unnamed;

public final class FlagsPropertyReference4 extends PropertyReferenceBase {
    public static final FlagsPropertyReference4 flagsProperty = new FlagsPropertyReference4(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference4(Class kClass, String name, String signature, int referenceFlags) {
        super(kClass, name, signature, referenceFlags);
    }

    @Override
    public final Object get(Object target) {
        // A target that is not a FlagsHolder fails with ClassCastException.
        return Integer.valueOf(((FlagsHolder) target).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a Long beyond int range wraps.
     */
    @Override
    public final void set(Object target, Object value) {
        ((FlagsHolder) target).flags = ((Number) value).intValue();
    }
}
