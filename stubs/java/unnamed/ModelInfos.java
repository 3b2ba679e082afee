package unnamed;

/** Stand-in: Compose's AnimationVector copy (AnimationVectorsKt.copy). */
public final class ModelInfos {
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector1D(((AnimationVector1D) vector).value);
    }
}
