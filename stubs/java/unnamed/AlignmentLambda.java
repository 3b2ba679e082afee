package unnamed;

/** Stand-in: the alignment lambda Arrangement.spacedBy(space, alignment) gets (kind 1: Alignment.CenterHorizontally's); the stand-in keeps the platform's alignment. */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
