/*
 * Describes one tool parameter by name, description and type, with value equality on all three and
 * a multi-line toString.
 */
package unnamed;

public final class ToolParameterDescriptor {
    public final String description;
    public final String name;
    public final ToolDefaults type;


    public ToolParameterDescriptor(String str, String str2, ToolDefaults toolParameterType) {
        // The getClass calls throw NullPointerException for any null argument before a field is
        // set, so hashCode can dereference every field.
        str.getClass();
        str2.getClass();
        toolParameterType.getClass();
        this.name = str;
        this.description = str2;
        this.type = toolParameterType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolParameterDescriptor)) {
            return false;
        }
        ToolParameterDescriptor other = (ToolParameterDescriptor) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The type's hash is added to the mix of name and description, so equal descriptors always
        // give the same hash.
        return this.type.hashCode() + HashCodeCombiner.mixString(this.name.hashCode() * 31, 31, this.description);
    }

    public String toString() {
        String nameLine = "  name = " + this.name + ",";
        String descriptionLine = "  description = " + this.description + ",";
        // The type's own text passes through TextIndent.indent and goes beneath a bare type line,
        // keeping the nested output apart from name and description.
        return "ToolParameterDescriptor(\n" + nameLine + "\n" + descriptionLine + "\n  type =\n"
                + TextIndent.indent(this.type.toString()) + "\n)";
    }
}
