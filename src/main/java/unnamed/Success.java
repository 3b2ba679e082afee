/*
 * Wraps a JSON object as a successful outcome, with equality, hashing and the Ok(data=...) string
 * form all based on that object alone.
 */
package unnamed;

public final class Success extends BaseError {
    public final kotlinx.serialization.json.JsonObject value;

    public Success(kotlinx.serialization.json.JsonObject value) {
        super();
        // getClass rejects a null value here, so hashCode can call value.hashCode without its own
        // check.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Success) {
                Success success = (Success) other;
                if (Objects2.areEqual(this.value, success.value)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.value + ")";
    }
}
