package unnamed;

/** Stand-in: the alignment part of Arrangement.spacedBy (a lambda of R8's merged kind), carried and not used. */
public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
