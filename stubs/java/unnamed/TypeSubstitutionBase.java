package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * Stand-in: kotlin-reflect's TypeSubstitution: resolve (get) the projection for a type; isEmpty, isOptional
 * (approximateContravariantCapturedTypes), isConstant (approximateCapturedTypes), adapt (filterAnnotations) and bind
 * (prepareTopLevelType) with their defaults.
 */
public abstract class TypeSubstitutionBase {
    public abstract TypeProjection resolve(ReturnTypeRef key);

    public boolean isEmpty() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public boolean isConstant() {
        return false;
    }

    public AnnotationSet adapt(AnnotationSet annotations) {
        return annotations;
    }

    public ReturnTypeRef bind(ReturnTypeRef topLevelType, VarianceKind position) {
        return topLevelType;
    }
}
