/*
 * Immutable event carrying a tool name and its RunStatus, with value equality that compares the
 * name through Equality.areEqual and the status by reference.
 */
package unnamed;

public final class ToolStatusChanged extends MathUtil {

    public final String name;
    public final RunStatus status;

    public ToolStatusChanged(String str, RunStatus runStatus) {
        this.name = str;
        this.status = runStatus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolStatusChanged) {
                ToolStatusChanged toolStatusChanged = (ToolStatusChanged) obj;
                return Equality.areEqual(this.name, toolStatusChanged.name) && this.status == toolStatusChanged.status;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is name*31 + status; both fields are dereferenced, so both must be non-null here.
        return this.status.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // The label reads ToolChanged, not the class name.
        return "ToolChanged(name=" + this.name + ", status=" + this.status + ")";
    }
}
