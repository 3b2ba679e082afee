package unnamed;

public final class ContinuationWrapper2 extends SuspendContinuation {
    public Object result;
    public int label;
    public final DraggableAnchorsController owner;

    public ContinuationWrapper2(DraggableAnchorsController draggableAnchorsController, SuspendContinuation continuation) {
        this.owner = draggableAnchorsController;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells dismissKey it is being resumed rather than started
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dismissKey(null, null, null, this);
    }
}
