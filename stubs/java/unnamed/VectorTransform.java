package unnamed;

/** Stand-in: the base of the recovered code's vector transforms (IdentityScaler), built from two vectors and a kind. */
public abstract class VectorTransform {
    public final AnimationVector from;
    public final AnimationVector to;
    public final int kind;

    public VectorTransform(AnimationVector from, AnimationVector to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    public abstract long transform(long value);
}
