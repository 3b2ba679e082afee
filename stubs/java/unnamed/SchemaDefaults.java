package unnamed;

import java.util.Set;

/** Stand-in: kotlinx-schema's built-in description annotation names and attributes, used when its properties file can't be read. */
public final class SchemaDefaults {
    public static final Set descriptionNames = Set.of("description", "llmdescription", "jsonpropertydescription", "jsonclassdescription", "p");
    public static final Set descriptionAttributes = Set.of("value", "description");

    private SchemaDefaults() {
    }
}
