/*
 * Stateless parse error: any EmptyResponseError equals any other, so hashCode returns one fixed
 * constant to keep equals and hashCode consistent.
 */
package unnamed;

/** Parse error for an empty model response. */
public final class EmptyResponseError extends ParseError {

    public EmptyResponseError() {
    }

    public String toString() {
        return "ParseError(reason=Empty model response)";
    }

    public int hashCode() {
        return 1064536747;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other != null && other instanceof EmptyResponseError;
    }
}
