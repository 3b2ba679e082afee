package unnamed;

/** Stand-in: Compose's error (R8 vv0) for a change list whose replay failed: the operation position and the cause, with the lists it replayed. */
public final class vv0 extends RuntimeException {
    public final ko4 values;
    public final ko4 nodes;
    public final wn4 operations;
    public final int position;

    public vv0(ko4 values, ko4 nodes, wn4 operations, int position, Exception cause) {
        super("Applying operation " + position + " failed", cause);
        this.values = values;
        this.nodes = nodes;
        this.operations = operations;
        this.position = position;
    }
}
