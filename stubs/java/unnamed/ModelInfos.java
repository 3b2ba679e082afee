package unnamed;

/** Stand-in: Compose's AnimationVector copy (AnimationVectorsKt.copy). */
public final class ModelInfos {
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.value);
    }
}
