package unnamed;

/** Stand-in: the base of position kinds (LastIndex), built with its kind number. */
public class PositionKind {
    public final int kind;

    public PositionKind(int kind) {
        this.kind = kind;
    }
}
