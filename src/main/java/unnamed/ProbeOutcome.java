/*
 * Value holder for a list of tools and an optional error string. Equality, hashing and text are
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class ProbeOutcome {
    public final List tools;
    public final String error;

    public ProbeOutcome(List list, String str) {
        this.tools = list;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProbeOutcome) {
                ProbeOutcome other = (ProbeOutcome) obj;
                // tools is compared with its own equals, so it must be non-null; error is compared
                // null-safely.
                if (tools.equals(other.tools) && Objects2.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × tools.hashCode() plus the error's hash, or plus 0 when error is null.
        int result = tools.hashCode() * 31;
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "McpProbeOutcome(tools=" + tools + ", error=" + error + ")";
    }
}
