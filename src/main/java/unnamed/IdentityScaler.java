/*
 * A VectorTransform whose transform returns its input unchanged. Both vectors and the int go
 * straight to the superclass.
 */
package unnamed;

public final class IdentityScaler extends VectorTransform {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityScaler(AnimationVector animationVector, AnimationVector animationVector2, int i) {
        super(animationVector, animationVector2, i);
    }
}
