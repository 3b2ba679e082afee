/*
 * Maps a number between two scales while keeping it inside the owner's [min,max]. Kind 0 clamps
 * the input and then converts it with toScale. Any other kind converts with fromScale and then
 * clamps the result.
 */
package unnamed;

public final class ScaledTransform extends FunctionBase implements Callback
{
	public final int kind;
	
	public final ScaleRange owner;
	
	public ScaledTransform(final ScaleRange owner, final int kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object apply(Object value) {
		final int kind = this.kind;
		final ScaleRange owner = this.owner;
		switch (kind) {
			// E.g. with min 0 and max 10, an input of 12 is clamped to 10 before toScale.map is
			// applied.
			case 0: {
				final double clamped = MathUtil.clamp(((Number)value).doubleValue(), owner.min, owner.max);
				return owner.toScale.map(clamped);
			}
			default: {
				// The input must be a Number, or the cast throws a ClassCastException.
				final double scaledInPlace = owner.fromScale.map(((Number)value).doubleValue());
				return MathUtil.clamp(scaledInPlace, owner.min, owner.max);
			}
		}
	}
}
