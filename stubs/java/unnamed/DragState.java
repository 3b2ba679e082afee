package unnamed;

/** Stand-in: a drag's state: a the position, e its bound, f the sub-pixel remainder. */
public final class DragState {
    public final IntStateHolder a;
    public final DragBound e;
    public float f;

    public DragState(IntStateHolder a, DragBound e) {
        this.a = a;
        this.e = e;
    }
}
