/*
 * Value object describing a tool by name, description and two parameter lists, with value equality
 * and a multi-line debug rendering. toString calls appendParameters once for each list, and that
 * helper indents each parameter's own toString.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ToolDescriptor2 {
    public final String name;
    public final String description;
    public final List requiredParameters;
    public final List optionalParameters;

    public ToolDescriptor2(final String name, final String description, final List requiredParameters, final List optionalParameters) {
        this.name = name;
        this.description = description;
        this.requiredParameters = requiredParameters;
        this.optionalParameters = optionalParameters;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ToolDescriptor2)) {
                return false;
            }
            final ToolDescriptor2 toolDescriptor = (ToolDescriptor2)o;
            return this.name.equals(toolDescriptor.name) && this.description.equals(toolDescriptor.description) && this.requiredParameters.equals(toolDescriptor.requiredParameters) && this.optionalParameters.equals(toolDescriptor.optionalParameters);
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds name, description, the required list and the optional list in that order with
        // multiplier 31, the same fields equals compares.
        return HeaderValueFormatter.hashObject(HeaderValueFormatter.hashObject(HashCodeCombiner.mixString(this.name.hashCode() * 31, 31, this.description), 31, this.requiredParameters), 31, this.optionalParameters);
    }

    /**
     * Each entry must be a ToolParameterDescriptor, or the cast throws ClassCastException. Every
     * entry, the last included, is followed by a comma and a newline, and an empty list appends
     * nothing.
     */
    public static final void appendParameters(final StringBuilder sb, final List list) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            sb.append(StringUtils2.indent(((ToolParameterDescriptor) iterator.next()).toString()));
            sb.append(",");
            sb.append('\n');
        }
    }

    @Override
    public final String toString() {
        // With empty lists, name "x" and description "d", the result is "ToolDescriptor(\n  name =
        // x,\n  description = d,\n  requiredParameters = [\n  ]\n  optionalParameters = [\n  ]\n
        // cacheControl=null\n)".
        final StringBuilder sb = new StringBuilder();
        sb.append("ToolDescriptor(\n");
        sb.append("  name = " + this.name + ",");
        sb.append('\n');
        sb.append("  description = " + this.description + ",");
        sb.append("\n  requiredParameters = [\n");
        appendParameters(sb, this.requiredParameters);
        sb.append("  ]");
        sb.append('\n');
        sb.append("  optionalParameters = [");
        sb.append('\n');
        appendParameters(sb, this.optionalParameters);
        sb.append("  ]");
        sb.append('\n');
        sb.append("  cacheControl=null");
        sb.append('\n');
        sb.append(")");
        return sb.toString();
    }
}
