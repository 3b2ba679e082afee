package unnamed;

/** Stand-in: the alignment lambda of Arrangement.spacedBy (an R8-merged class of this kind), carried and not used. */
public final class AlignmentSelector {
    public final int kind;

    public AlignmentSelector(int kind) {
        this.kind = kind;
    }
}
