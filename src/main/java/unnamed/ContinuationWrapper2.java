/*
 * Holds the suspended state of the owner's anchoredDragTo call. On resumption it stores the
 * result, sets the top bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DraggableAnchorsController owner;

    public ContinuationWrapper2(DraggableAnchorsController draggableAnchorsController, Continuation continuation) {
        super(continuation);
        this.owner = draggableAnchorsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDragTo(null, null, null, this);
    }
}
