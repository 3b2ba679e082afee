/*
 * Property reference named flags that reads and writes the int field a of zm3 as a boxed Integer.
 */
package unnamed;

public final class FlagsPropertyReference2 extends ro4 {
    public static final int PROPERTY_MODE = 0;

    static {
        new FlagsPropertyReference2(zm3.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((zm3) obj).a);
    }

    /**
     * Any Number is accepted and stored as intValue(), so a Long is narrowed to its low 32 bits.
     */
    @Override
    public final void l(Object obj, Object value) {
        ((zm3) obj).a = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
