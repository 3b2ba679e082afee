package unnamed;

/** Stand-in: Compose animation's ChangeSize (the alignment to expand from or shrink to, the spec, the size for a full size). */
public final class SizeChangeSpec {
    public final AlignmentSpec alignment;
    public final AnimationSpecBase animationSpec;
    public final DatabaseRunnable size;

    public SizeChangeSpec(AlignmentSpec alignment, AnimationSpecBase animationSpec, DatabaseRunnable size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
