/*
 * Value record of a tool's name, category and risk level. name is compared with a null-tolerant
 * check, while the other two fields are compared by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolMetadata {
    public final String name;
    public final ToolAccessLevel category;
    public final Priority riskLevel;

    public ToolMetadata(String name, ToolAccessLevel category, Priority riskLevel) {
        this.name = name;
        this.category = category;
        this.riskLevel = riskLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolMetadata)) {
            return false;
        }
        ToolMetadata toolMetadata = (ToolMetadata) obj;
        // equals tolerates a null name, but hashCode calls hashCode on all three fields, so
        // hashing needs every field non-null.
        return Intrinsics.areEqual(this.name, toolMetadata.name) && this.category == toolMetadata.category && this.riskLevel == toolMetadata.riskLevel;
    }

    public final int hashCode() {
        // This is a 31-multiplier fold in the order name, category, riskLevel.
        return this.riskLevel.hashCode() + ((this.category.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ToolMetadata(name=" + this.name + ", category=" + this.category + ", riskLevel=" + this.riskLevel + ")";
    }
}
