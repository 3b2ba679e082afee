/*
 * Serializable description of one prompt argument: a required name and an optional description,
 * required flag and title. The constructor takes the serializer's presence mask: bit 0 must be
 * set, and bits 1 to 3 decide whether each optional field keeps the passed value or becomes null.
 * Equality and hash code cover all four fields, and a null optional field hashes as 0.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.PromptArgument$Companion;

@Serializable2
public final class PromptArgumentSpec {
    public static final PromptArgument$Companion Companion;
    public final String name;
    public final String description;
    public final Boolean required;
    public final String title;

    public PromptArgumentSpec(final int n, final String name, final String description, final Boolean required, final String title) {
        // A missing name bit makes throwMissingFields report against the descriptor, and throw
        // null stops the constructor from completing.
        if ((n & 0x1) != 0x1) {
            PluginExceptions.throwMissingFields(n, 1, PromptArgumentSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When a bit is clear the passed value is ignored and the field set to null. With mask
        // 0b0101 only name and required are kept, and description and title are null even if
        // arguments were given.
        if ((n & 0x2) == 0x0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((n & 0x4) == 0x0) {
            this.required = null;
        }
        else {
            this.required = required;
        }
        if ((n & 0x8) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PromptArgumentSpec && Equality.areEqual(this.name, ((PromptArgumentSpec)o).name) && Equality.areEqual(this.description, ((PromptArgumentSpec)o).description) && Equality.areEqual(this.required, ((PromptArgumentSpec)o).required) && Equality.areEqual(this.title, ((PromptArgumentSpec)o).title));
    }

    @Override
    public int hashCode() {
        final int hashCode = this.name.hashCode();
        final String description = this.description;
        int hashCode2 = 0;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final Boolean required = this.required;
        int hashCode4;
        if (required == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = required.hashCode();
        }
        final String title = this.title;
        if (title != null) {
            hashCode2 = title.hashCode();
        }
        // Folds four hashes with multiplier 31 in field order; with only a name whose hash is h,
        // the result is h * 29791.
        return ((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final String name = this.name;
        final String description = this.description;
        final Boolean required = this.required;
        final String title = this.title;
        // The printed label reads PromptArgument( even though the class is named
        // PromptArgumentSpec, and null optional fields are printed as null.
        final StringBuilder u = ReflectionHelper.startBuilder("PromptArgument(name=", name, ", description=", description, ", required=");
        u.append(required);
        u.append(", title=");
        u.append(title);
        u.append(")");
        return u.toString();
    }

    static {
        Companion = new PromptArgument$Companion();
    }
}
