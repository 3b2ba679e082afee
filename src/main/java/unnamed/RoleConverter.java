package unnamed;

/** The database's type converters (Room @TypeConverters): enum values are stored by name. */
public final class RoleConverter {
}
