package unnamed;

/** Stand-in: Room's marker for a class of type converters. */
public class TypeConverter {
}
