/*
 * Holds the suspended state of IterationTask.iterate, keeping the iterator, the current element
 * and the last result in fields between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
    public final IterationTask owner;
    public Iterator iterator;
    public Object result;
    public int label;
    public Serializable element;

    public IteratorContinuation2(IterationTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return IterationTask.iterate(this.owner, null, null, this);
    }
}
