/*
 * Property reference object for the int field count on ChunkHolder, kept as the single instance
 * FLAGS.
 */
package unnamed;

public final class FlagsProperty2 extends PropertyReferenceBase
{
    public static final FlagsProperty2 FLAGS;
    
    @Override
    public final Object get(final Object o) {
        return ((ChunkHolder)o).count;
    }
    
    /**
     * The incoming value is unboxed with Number.intValue, so a long or double is narrowed to int
     * before it is stored.
     */
    @Override
    public final void set(final Object o, final Object o2) {
        ((ChunkHolder)o).count = ((Number)o2).intValue();
    }
    
    static {
        FLAGS = new FlagsProperty2(ChunkHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }
    
    public FlagsProperty2(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }
}
