/*
 * Holds three strings shown at the start, success and failure of a tool call. equals, hashCode and
 * toString all work from these three values.
 */
package unnamed;

/**
 * [ToolDisplayLabels] contains UI strings for tool lifecycle display.
 */
public final class ToolDisplayLabels {
    public final String started;
    public final String succeeded;
    public final String failed;

    public ToolDisplayLabels(String str, String str2, String str3) {
        this.started = str;
        this.succeeded = str2;
        this.failed = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToolDisplayLabels) {
            ToolDisplayLabels toolDisplayLabels = (ToolDisplayLabels) obj;
            // Equality requires all three strings to match. started is compared first and the rest
            // are checked only if it matches.
            if (this.started.equals(toolDisplayLabels.started)) {
                return this.succeeded.equals(toolDisplayLabels.succeeded) && this.failed.equals(toolDisplayLabels.failed);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines started, then succeeded, then failed, so objects that are equal always
        // produce the same hash.
        return this.failed.hashCode() + HashCodeCombiner.mixString(this.started.hashCode() * 31, 31, this.succeeded);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ReflectionHelper.startBuilder("ToolDisplayLabels(started=", this.started, ", succeeded=", this.succeeded, ", failed=");
        // For example, with labels a, b and c the result is ToolDisplayLabels(started=a,
        // succeeded=b, failed=c).
        return HeaderValueFormatter.appendClosing(sb, this.failed, ")");
    }
}
