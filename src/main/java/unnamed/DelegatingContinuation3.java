/*
 * Continuation frame for controller.anchoredDrag. On resume it stores the result and sets label's
 * sign bit, then re-enters anchoredDrag with itself so that call can tell it is resuming rather
 * than starting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DraggableAnchorsController controller;

    public DelegatingContinuation3(DraggableAnchorsController draggableAnchorsController, Continuation continuation) {
        super(continuation);
        this.controller = draggableAnchorsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.anchoredDrag(null, null, this);
    }
}
