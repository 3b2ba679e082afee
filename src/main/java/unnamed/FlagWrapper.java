/*
 * Wraps a TypeSubstitutionBase and changes some answers when mode is 0. In that mode isEmpty
 * defers to the wrapped object, isOptional is always true, and resolve passes each non-null
 * projection through CapturedTypes.wrap. In any other mode isEmpty and isOptional use the base
 * class and resolve defers directly. adapt, isConstant and bind defer to the wrapped object
 * whatever the mode is.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class FlagWrapper extends TypeSubstitutionBase
{
	public final int mode;
	
	public final TypeSubstitutionBase delegate;
	
	public FlagWrapper(final TypeSubstitutionBase delegate, final int mode) {
		super();
		this.mode = mode;
		this.delegate = delegate;
	}
	
	/**
	 * Mode 0 reports the wrapped object's emptiness; any other mode uses the inherited answer.
	 */
	@Override
	public boolean isEmpty() {
		final int mode = this.mode;
		final TypeSubstitutionBase delegate = this.delegate;
		switch (mode) {
			case 0:
				return delegate.isEmpty();
			default:
				return super.isEmpty();
		}
	}
	
	@Override
	public boolean isOptional() {
		final int mode = this.mode;
		switch (mode) {
			case 0:
				return true;
			default:
				return super.isOptional();
		}
	}
	
	@Override
	public final AnnotationSet adapt(final AnnotationSet annotations) {
		final int mode = this.mode;
		final TypeSubstitutionBase delegate = this.delegate;
		// Throws a NullPointerException for null annotations before any delegation happens.
		annotations.getClass();
		switch (mode) {
			case 0:
				return delegate.adapt(annotations);
			default:
				return delegate.adapt(annotations);
		}
	}
	
	@Override
	public final TypeProjection resolve(final ReturnTypeRef returnTypeRef) {
		final int mode = this.mode;
		final TypeSubstitutionBase delegate = this.delegate;
		switch (mode) {
			case 0: {
				final TypeProjection projection = delegate.resolve(returnTypeRef);
				// A null projection from the wrapped object is passed through without wrapping.
				if (projection == null) {
					return null;
				}
				else {
					TypeClassifier classDescriptor = returnTypeRef.typeConstructor().classifier();
					
					TypeLocalState typeParameterDescriptorOrNull;
					// The classifier is passed on only when it is a TypeLocalState; any other
					// classifier becomes null.
					if (classDescriptor instanceof TypeLocalState) {
						typeParameterDescriptorOrNull = (TypeLocalState)classDescriptor;
					}
					else {
						typeParameterDescriptorOrNull = null;
					}
					
					return CapturedTypes.wrap(projection, typeParameterDescriptorOrNull);
				}
			}
			default:
				return delegate.resolve(returnTypeRef);
		}
	}
	
	@Override
	public final boolean isConstant() {
		final int mode = this.mode;
		final TypeSubstitutionBase delegate = this.delegate;
		switch (mode) {
			case 0:
				return delegate.isConstant();
			default:
				return delegate.isConstant();
		}
	}
	
	@Override
	public final ReturnTypeRef bind(final ReturnTypeRef returnTypeRef, final VarianceKind variance) {
		final int mode = this.mode;
		final TypeSubstitutionBase delegate = this.delegate;
		// Both arguments are checked for null up front, so a null fails here in every mode.
		returnTypeRef.getClass();
		variance.getClass();
		switch (mode) {
			case 0:
				return delegate.bind(returnTypeRef, variance);
			default:
				return delegate.bind(returnTypeRef, variance);
		}
	}
}
