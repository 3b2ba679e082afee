/*
 * Immutable triple of a return type reference and two flags, nullable and definitely-not-null,
 * stored independently and never checked against each other.
 */
package unnamed;

public final class NullabilityInfo {
    public final ReturnTypeRef type;
    public final boolean nullable;
    public final boolean definitelyNotNull;

    public NullabilityInfo(ReturnTypeRef returnTypeRef, boolean nullable, boolean definitelyNotNull) {
        this.type = returnTypeRef;
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }
}
