package unnamed;

import java.util.List;

/** Stand-in: kotlinx-schema's NumericPropertyDefinition as a root takes it: its types and description. */
public final class RefPropertySchema {
    public final List type;
    public final String description;

    public RefPropertySchema(List type, String description) {
        this.type = type;
        this.description = description;
    }
}
