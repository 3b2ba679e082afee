package unnamed;

/** The memories table's type converter: a stored type name back to its MemoryType (MemoryTypeParser.parse). */
public final class MemoryTypeConverters {
    private MemoryTypeConverters() {}

    public static MemoryType toMemoryType(String name) {
        return MemoryTypeParser.parse(name);
    }
}
