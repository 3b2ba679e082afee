/*
 * A value object that holds default nullability settings: a qualifier, the collection of types it
 * applies to, and three flags. equals, hashCode and toString all cover the same five fields, so
 * two instances built from the same inputs compare and hash as equal. The flags constructor
 * derives the three booleans instead of taking them directly.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {

    public final NullabilityQualifierInfo nullabilityQualifier;

    public final Collection qualifierApplicabilityTypes;

    public final boolean definitelyNotNull;

    public final boolean preferQualifierOverBound;

    public final boolean preferQualifierOverSupertype;

    public JavaDefaultQualifiers(NullabilityQualifierInfo qualifier, Collection types, int flags) {
        // qualifier must be non-null, because its mode is read here. definitelyNotNull is true
        // only for NOT_NULL. Each prefer flag is true when its bit is clear: flags = 8 gives
        // preferQualifierOverBound false and preferQualifierOverSupertype true.
        this(qualifier, types, qualifier.qualifier == NullabilityMode.NOT_NULL, (flags & 8) == 0, (flags & 16) == 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JavaDefaultQualifiers)) {
            return false;
        } else {
            JavaDefaultQualifiers that = (JavaDefaultQualifiers) other;
            // The fields are checked in declaration order, and the first difference returns false.
            if (!Objects2.areEqual(this.nullabilityQualifier, that.nullabilityQualifier)) {
                return false;
            } else if (!Objects2.areEqual(this.qualifierApplicabilityTypes, that.qualifierApplicabilityTypes)) {
                return false;
            } else if (this.definitelyNotNull != that.definitelyNotNull) {
                return false;
            } else if (this.preferQualifierOverBound != that.preferQualifierOverBound) {
                return false;
            } else {
                return this.preferQualifierOverSupertype == that.preferQualifierOverSupertype;
            }
        }
    }

    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ')';
    }

    public int hashCode() {
        // The five fields are mixed with multiplier 31 in the same order equals checks them, so
        // equal objects get equal hashes.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + ReflectionHelper.combineHash(ReflectionHelper.combineHash((this.qualifierApplicabilityTypes.hashCode() + this.nullabilityQualifier.hashCode() * 31) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    public JavaDefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }
}
