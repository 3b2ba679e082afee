/*
 * ParsedValue that wraps a raw string. It is equal and hashed by that string alone and printed as
 * Unknown(raw=...).
 */
package unnamed;

public final class UnknownValue implements ParsedValue {

    public final String raw;

    public UnknownValue(String raw) {
        // getClass throws NullPointerException for a null argument, so raw is never null and
        // hashCode can call it directly.
        raw.getClass();

        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownValue)) {
            return false;
        }
        UnknownValue other = (UnknownValue) o;


        if (!Intrinsics.areEqual(this.raw, other.raw)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Unknown(raw=", this.raw, ")");
    }
}
