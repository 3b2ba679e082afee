/*
 * An error value carrying a reason, a hint and a details map, with field-wise equality, hashing
 * and a readable string form.
 */
package unnamed;

import java.util.Map;

public final class ErrorDetails extends BaseError {

    public final String reason;

    public final String hint;

    public final Map details;

    public ErrorDetails(String reason, String hint, Map details) {
        super();
        // A null argument fails here with NullPointerException, before any field is assigned.
        reason.getClass();
        hint.getClass();
        details.getClass();
        this.reason = reason;
        this.hint = hint;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails errorDetails = (ErrorDetails) obj;
        if (!Objects2.equal(this.reason, errorDetails.reason)) {
            return false;
        }
        if (!Objects2.equal(this.hint, errorDetails.hint)) {
            return false;
        }
        return Objects2.equal(this.details, errorDetails.details);
    }

    @Override
    public final int hashCode() {
        // Combines reason and hint through HashCodeCombiner, then adds the details hash; these are
        // the same three fields that equals compares.
        return this.details.hashCode() + HashCodeCombiner.combine(this.reason.hashCode() * 31, 31, this.hint);
    }

    @Override
    public final String toString() {
        return StringFormat.prefixed("Error(reason=", this.reason, ", hint=", this.hint, ", details=").append(this.details).append(")").toString();
    }
}
