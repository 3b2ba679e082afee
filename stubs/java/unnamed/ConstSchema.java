package unnamed;

import java.util.List;

import kotlinx.schema.json.Discriminator;

/** Stand-in: kotlinx-schema's OneOfPropertyDefinition as a root takes it: the variants, their discriminator, a description. */
public final class ConstSchema {
    public final List values;
    public final Discriminator constraint;
    public final String description;

    public ConstSchema(List values, Discriminator constraint, String description) {
        this.values = values;
        this.constraint = constraint;
        this.description = description;
    }
}
