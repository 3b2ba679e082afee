package unnamed;

import java.util.List;

/** Stand-in: kotlinx-schema's StringPropertyDefinition as a root takes it: its types, enum values (null if none), description. */
public final class ListSchema {
    public final List type;
    public final List enumValues;
    public final String description;

    public ListSchema(List type, List enumValues, String description) {
        this.type = type;
        this.enumValues = enumValues;
        this.description = description;
    }
}
