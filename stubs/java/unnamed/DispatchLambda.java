package unnamed;

/** Stand-in: the merged lambda class FunctionAdapter's box hands its layout callback (kind 5 over its state); the stand-in lays nothing out, so it is never called. */
public final class DispatchLambda {
    public final int kind;
    public final StateHolder state;

    public DispatchLambda(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }
}
