/*
 * Result value that carries a latency and a model name; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
    public final long latencyMs;
    public final String modelName;

    public SuccessResult(long latencyMs, String modelName) {
        this.latencyMs = latencyMs;
        this.modelName = modelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) other;
        return latencyMs == that.latencyMs && modelName.equals(that.modelName);
    }

    @Override
    public final int hashCode() {
        // For latency 5, Long.hashCode gives 5, so the hash is 31 * 5 + modelName.hashCode().
        int result = Long.hashCode(latencyMs);
        result = 31 * result + modelName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For latency 5 and name m, this prints Success(latencyMs=5, modelName=m).
        return "Success(latencyMs=" + latencyMs + ", modelName=" + modelName + ")";
    }
}
