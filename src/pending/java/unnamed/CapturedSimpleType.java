/*
 * Models a captured type projection as a type. Instances are immutable: makeNullable,
 * withNullability, withAnnotations and refine each return a new instance instead of changing this
 * one. The type has no type parameters and answers member lookups with an error scope. The
 * mask-taking constructor fills in defaults and always passes false for definitelyNotNull.
 */
package unnamed;

import java.util.List;

public final class CapturedSimpleType extends KotlinType implements CapturedTypeMarker {
    public final TypeConstructorRef typeConstructor;
    public final CapturedTypeProjection captured;
    public final KotlinTypeDelegate delegate;
    public final AnnotationsHolder annotations;
    public final boolean nullable;
    public final boolean definitelyNotNull;

    public CapturedSimpleType(TypeConstructorRef typeConstructor_, CapturedTypeProjection captured_, KotlinTypeDelegate delegate_, AnnotationsHolder annotations_, boolean nullable_, boolean definitelyNotNull_) {
        super();
        this.typeConstructor = typeConstructor_;
        this.captured = captured_;
        this.delegate = delegate_;
        this.annotations = annotations_;
        this.nullable = nullable_;
        this.definitelyNotNull = definitelyNotNull_;
    }

    // Mask flag 8 selects the empty annotations, flag 16 a non-nullable type
    public CapturedSimpleType(TypeConstructorRef typeConstructor_, CapturedTypeProjection captured_, KotlinTypeDelegate delegate_, AnnotationsHolder annotations_, boolean nullable_, int defaultsMask) {
        // The mask call sites in this class pass 32, which has neither bit 8 nor bit 16 set. Since
        // (32 & 8) and (32 & 16) are both 0, the given annotations and nullability are kept and
        // only definitelyNotNull is reset to false.
        this(typeConstructor_, captured_, delegate_, (defaultsMask & 8) != 0 ? AnnotationsHolder.EMPTY : annotations_, (defaultsMask & 16) != 0 ? false : nullable_, false);
    }

    @Override
    public final AnnotationsHolder getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MemberScope getMemberScope() {
        // A new error scope is created on every call.
        return ErrorScopes.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final ConstructorDescriptor getCaptured() {
        return this.captured;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinTypeDelegate makeNullable(boolean newNullability) {
        return new CapturedSimpleType(this.typeConstructor, this.captured, this.delegate, this.annotations, newNullability, 32);
    }

    @Override
    public final CapturedSimpleType refine(
            KotlinTypeRefiner kotlinTypeRefiner) {
        CapturedTypeProjection captured = this.captured;
        captured.getClass();
        // Refines the inner projection, and rebuilds the type checker only when the current
        // projection has one, so a projection without a checker stays without one.
        TypeArgument projection = captured.projection.refine(kotlinTypeRefiner);
        TypeChecker typeChecker = null;
        if (captured.typeChecker != null) {
            typeChecker = new TypeChecker(22, captured, kotlinTypeRefiner, false);
        }
        CapturedTypeProjection parent = captured.parent;
        // The parent link points to the first projection in the chain, so repeated refinements all
        // refer to the same root instead of nesting.
        if (parent == null) {
            parent = captured;
        }
        return new CapturedSimpleType(this.typeConstructor, new CapturedTypeProjection(projection, typeChecker, parent, captured.localState), this.delegate, this.annotations, this.nullable, 32);
    }

    @Override
    public final KotlinType withAnnotations(
            AnnotationsHolder newAnnotations) {
        newAnnotations.getClass();
        // Unlike the nullability methods, this keeps the current definitelyNotNull flag, because
        // it uses the six-argument constructor directly.
        return new CapturedSimpleType(this.typeConstructor, this.captured, this.delegate, newAnnotations, this.nullable, this.definitelyNotNull);
    }

    @Override
    public final KotlinType withNullability(boolean newNullability) {
        // Builds exactly what makeNullable builds for the same argument.
        return new CapturedSimpleType(this.typeConstructor, this.captured, this.delegate, this.annotations, newNullability, 32);
    }

    @Override
    public final KotlinTypeDelegate refineSimple(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }
}
