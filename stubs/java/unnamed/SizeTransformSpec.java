package unnamed;

/** Stand-in: Compose's SizeTransform: whether content is clipped, and the size animation spec for an initial and a target size. */
public final class SizeTransformSpec {
    public final boolean clip;
    public final SizeSpec sizeSpec;

    public SizeTransformSpec(boolean clip, SizeSpec sizeSpec) {
        this.clip = clip;
        this.sizeSpec = sizeSpec;
    }

    /** sizeAnimationSpec: (initialSize, targetSize) to a FiniteAnimationSpec, or null for the default. */
    public interface SizeSpec {
        Object visit(Object initialSize, Object targetSize);
    }
}
