package unnamed;

/** The memories table's Room type converters: the memory type is stored by its enum name. */
public final class MemoryConverters extends TypeConverter {
    public static final MemoryConverters CONVERTER = new MemoryConverters();

    public static MemoryType toMemoryType(String name) {
        return MemoryType.valueOf(name);
    }
}
