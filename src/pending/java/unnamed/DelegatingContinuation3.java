package unnamed;

public final class DelegatingContinuation3 extends Continuation {
    public Object result;
    public int label;
    public final DraggableAnchorsController controller;

    public DelegatingContinuation3(DraggableAnchorsController draggableAnchorsController, Continuation continuation) {
        super(continuation);
        this.controller = draggableAnchorsController;
    }

    @Override
    public final Object resumeWithState(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. settle is re-entered with null arguments, and its state is
        // carried in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.settle(null, null, this);
    }
}
