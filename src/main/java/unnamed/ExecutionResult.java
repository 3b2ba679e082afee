/*
 * Value holder for the outcome of one run: its text, a latency, a truncation flag and an optional
 * error message. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutionResult {
    public final String text;
    public final long latencyMs;
    public final boolean truncated;
    public final String errorMessage;

    public ExecutionResult(String text, long latencyMs, boolean truncated, String errorMessage) {
        this.text = text;
        this.latencyMs = latencyMs;
        this.truncated = truncated;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionResult)) {
            return false;
        }
        ExecutionResult executionResult = (ExecutionResult) other;
        // text is compared with equals and so must not be null. errorMessage goes through a
        // null-tolerant comparison, so two null messages count as equal.
        return this.text.equals(executionResult.text) && this.latencyMs == executionResult.latencyMs && this.truncated == executionResult.truncated && Intrinsics.areEqual(this.errorMessage, executionResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiplier of 31. A null errorMessage adds 0,
        // which keeps hashing consistent with equals.
        int hashCode = ((((this.text.hashCode() * 31) + Long.hashCode(this.latencyMs)) * 31) + Boolean.hashCode(this.truncated)) * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecutionResult(text=" + this.text + ", latencyMs=" + this.latencyMs + ", truncated=" + this.truncated + ", errorMessage=" + this.errorMessage + ")";
    }
}
