/*
 * Models a type with a lower bound, an upper bound and its own nullable flag. Type info, marked
 * nullability, classifier, arguments and annotations are all taken from the lower bound.
 * isNullable instead returns the stored flag. makeNullable and makeNotNull apply the change to
 * both bounds and rebuild through FlexibleTypes.create; they keep the flag and pass null as the
 * last argument. isNothing, isFunctionType and isDefinitelyNotNull answer false, and there is no
 * collection variant.
 */
package unnamed;

import java.util.List;

public final class FlexibleType extends AbstractType {
    public final AbstractType lowerBound;
    public final AbstractType upperBound;
    public final boolean nullable;
    public static final FlexibleTypes Companion = new FlexibleTypes();

    public FlexibleType(AbstractType lowerBound, AbstractType upperBound, boolean nullable, TypeComputation computation) {
        super(computation);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.nullable = nullable;
    }

    @Override
    public final TypeInfo getTypeInfo() {
        return this.lowerBound.getTypeInfo();
    }

    @Override
    public final boolean isMarkedNullable() {
        // Marked nullability follows the lower bound, which can differ from the flag that
        // isNullable returns.
        return this.lowerBound.isMarkedNullable();
    }

    @Override
    public final TypeClassifier getClassifier() {
        return this.lowerBound.getClassifier();
    }

    @Override
    public final AbstractType getUpperBound() {
        return upperBound;
    }

    @Override
    public final AbstractType getLowerBound() {
        return lowerBound;
    }

    @Override
    public final AbstractType makeNullable(boolean z) {
        // The nullable flag is carried over unchanged, so after makeNullable(z) isNullable still
        // returns the old value.
        return FlexibleTypes.create(this.lowerBound.makeNullable(z), this.upperBound.makeNullable(z), this.nullable, null);
    }

    @Override
    public final AbstractType makeNotNull(boolean z) {
        return FlexibleTypes.create(this.lowerBound.makeNotNull(z), this.upperBound.makeNotNull(z), this.nullable, null);
    }

    @Override
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public final List getAnnotations() {
        return this.lowerBound.getAnnotations();
    }

    @Override
    public final boolean isNothing() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final CollectionVariant getCollectionVariant() {
        return null;
    }

    @Override
    public final boolean isFunctionType() {
        return false;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }
}
