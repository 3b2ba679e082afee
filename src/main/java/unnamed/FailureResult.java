/*
 * Represents a failed outcome that carries output data, with equality and hashing based only on
 * that data and the class.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final OutputData mOutputData;

    /**
     * With no argument, the result carries OutputData.EMPTY.
     */
    public FailureResult() {
        this(OutputData.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so another ResultBase type never equals a failure, even when
        // it holds equal data.
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on the output data and the fixed class.
        return this.mOutputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }

    public FailureResult(OutputData outputData) {
        this.mOutputData = outputData;
    }
}
