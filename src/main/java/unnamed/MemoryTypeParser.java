package unnamed;

/** Holds the database's type converters and reads a stored memory type by its name. */
public final class MemoryTypeParser {
    public static final RoleConverter converter = new RoleConverter();

    private MemoryTypeParser() {}

    public static MemoryType parse(String name) {
        return MemoryType.valueOf(name);
    }
}
