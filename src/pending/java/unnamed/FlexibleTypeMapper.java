/*
 * Erases Kotlin types to class types with their type parameters resolved. eraseType is the entry
 * point. A type parameter is swapped for what typeParameterMapper maps it to, and the result is
 * erased again. A class type has its lower and upper bounds erased separately by eraseClassType,
 * using the LOWER and UPPER attributes, and the two are then joined into one flexible type.
 * substitute wraps the result in a CapturedTypeProjection. typeParameterMapper is created once per
 * instance and shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlexibleTypeMapper extends TypeMapperBase {
    public static final FlexibleTypeMapperCompanion Companion = new FlexibleTypeMapperCompanion();
    /**
     * LOWER and UPPER start from the same common-usage attributes and differ only in flexibility
     * mode. eraseType passes LOWER for the lower bound and UPPER for the upper bound.
     */
    public static final TypeAttributes LOWER;
    public static final TypeAttributes UPPER;
    public final TypeParameterMapper typeParameterMapper;

    static {
        TypeUsage usage = TypeUsage.COMMON;
        LOWER = TypeAttributes.copy(
                TypeAttributesFactory.of(usage, false, null, 5),
                FlexibilityMode.FLEXIBLE_LOWER_BOUND,
                false,
                null,
                null,
                61
        );

        UPPER = TypeAttributes.copy(
                TypeAttributesFactory.of(usage, false, null, 5),
                FlexibilityMode.FLEXIBLE_UPPER_BOUND,
                false,
                null,
                null,
                61
        );
    }

    public FlexibleTypeMapper() {
        this.typeParameterMapper = new TypeParameterMapper(new BitmapNode(12));
    }

    @Override
    public final Projection substitute(ReturnTypeRef kotlinType) {
        // Starts from fresh common-usage attributes; the two bounds later get LOWER or UPPER
        // inside eraseType.
        return new CapturedTypeProjection(
                eraseType(kotlinType, new TypeAttributes(TypeUsage.COMMON, false, false, null, 62))
        );
    }

    // Returns the erased type together with whether it was rebuilt from the class's own type parameters
    public final ResultPair eraseClassType(KotlinType kotlinType, Declaration declaration, TypeAttributes attrs) {
        if (kotlinType.getConstructor().getParameters().isEmpty()) {
            // no type parameters: passed through unchanged
            return new ResultPair(kotlinType, Boolean.FALSE);
        }

        boolean isRaw;
        Object kotlinType1;
        if (BoundsHelper.isArrayType(kotlinType)) {
            // only the single type argument is erased
            Projection projection0 = (Projection) kotlinType.getArguments().get(0);
            ProjectionKind variance = projection0.getProjectionKind();
            ReturnTypeRef argType = projection0.getType();
            argType.getClass();

            ReturnTypeRef mappedArgType = eraseType(argType, attrs);

            List args = ListOf.of(
                    new CapturedTypeProjection(mappedArgType, variance)
            );
            // The rebuilt type keeps the original attributes, constructor and nullability, and the
            // variance of the first projection. Only its argument changes.
            kotlinType1 = TypeFactory.simpleType(
                    kotlinType.getAttributes(),
                    kotlinType.getConstructor(),
                    args,
                    kotlinType.isMarkedNullable()
            );

            isRaw = false;
        } else if (Checks.isError(kotlinType)) {
            // An error type is not erased. It becomes a raw error type described by the
            // constructor's text, and isRaw stays false.
            String[] formatArgs = { kotlinType.getConstructor().toString() };
            kotlinType1 = ErrorTypes.create(ErrorTypeKind.ERROR_RAW_TYPE, formatArgs);

            isRaw = false;
        } else {
            // General case: every type parameter of the class is replaced by its mapped projection
            MemberScope classSub = declaration.getMemberScope(this);
            classSub.getClass();

            AnnotationsHolder annotations = kotlinType.getAttributes();
            TypeConstructorHolder constructorTh = declaration.getTypeConstructor();
            constructorTh.getClass();
            Iterable typeParams = declaration.getTypeConstructor().getParameters();
            typeParams.getClass();
            // One projection is built for each declared type parameter, in declaration order, so
            // args lines up with the constructor's parameters.
            ArrayList args = new ArrayList(CollectionUtils2.collectionSizeOrDefault(typeParams, 10));

            Iterator iterator = typeParams.iterator();
            while (iterator.hasNext()) {
                TypeParameterRef typeParam = (TypeParameterRef) iterator.next();
                typeParam.getClass();

                TypeParameterMapper mapper = this.typeParameterMapper;
                // The mapped type is computed first, then given to BitmapNode.projectionFor
                // together with the parameter, attrs and mapper.
                ReturnTypeRef fromTypeTh = mapper.map(typeParam, attrs);

                args.add(BitmapNode.projectionFor(typeParam, attrs, mapper, fromTypeTh));
            }

            kotlinType1 = TypeFactory.simpleTypeWithScope(
                    annotations,
                    constructorTh,
                    args,
                    kotlinType.isMarkedNullable(),
                    classSub,
                    new FlexibleLambda(declaration, this, kotlinType, attrs)
            );

            // Only this branch reports true, which makes eraseType construct the flexible result
            // directly.
            isRaw = true;
        }

        return new ResultPair(kotlinType1, Boolean.valueOf(isRaw));
    }

    public final ReturnTypeRef eraseType(ReturnTypeRef projection, TypeAttributes attrs) {
        ClassifierRef declarationKt = projection.getConstructor().getDeclaration();

        if (declarationKt instanceof TypeParameterRef) {
            // a type parameter is replaced by its mapped type, which is erased in turn
            TypeParameterRef typeParameter = (TypeParameterRef) declarationKt;
            attrs.getClass();
            // The mapped type is looked up with a copy of attrs that has one flag changed, but the
            // recursive erase then uses the caller's attrs unchanged.
            TypeAttributes errorAttrs = TypeAttributes.copy(attrs, null, true, null, null, 59);

            return eraseType(this.typeParameterMapper.map(typeParameter, errorAttrs), attrs);
        } else if (declarationKt instanceof Declaration) {
            // The upper bound is read from the whole projection and must also be a class.
            // Otherwise an IllegalStateException names both declarations.
            ClassifierRef declarationUpper = FlexibleBounds.upperBound(projection).getConstructor().getDeclaration();

            if (!(declarationUpper instanceof Declaration)) {
                String msg = "For some reason declaration for upper bound is not a class but \"" + declarationUpper + "\" while for lower it's \"" + declarationKt + "\"";
                throw new IllegalStateException(msg.toString());
            }

            // The lower bound is erased against the projection's own declaration and the upper
            // bound against declarationUpper, each with its matching attributes.
            ResultPair result0 = eraseClassType(FlexibleBounds.lowerBound(projection), (Declaration) declarationKt, LOWER);
            KotlinType lower = (KotlinType) result0.first;
            boolean lowerIsRaw = (Boolean) result0.second;

            ResultPair result1 = eraseClassType(FlexibleBounds.upperBound(projection), (Declaration) declarationUpper, UPPER);
            KotlinType upperType = (KotlinType) result1.first;
            boolean upperIsRaw = (Boolean) result1.second;

            // When neither bound was rebuilt from type parameters, TypeFactory.flexibleType joins
            // them; if either was, a FlexibleType is constructed directly. For example, a class
            // with no type parameters on either bound takes the first path, because eraseClassType
            // returns false for both.
            if (!lowerIsRaw && !upperIsRaw) {
                return TypeFactory.flexibleType(lower, upperType);
            }
            return new FlexibleType(lower, upperType);
        } else {
            String msg = "Unexpected declaration kind: ";
            // Any other classifier is reported through Logger2, and null is returned instead of a
            // type.
            Logger2.report(declarationKt, msg);
            return null;
        }
    }
}
