/*
 * Holds the iterator and label for IteratorOps.iterate across suspensions. On resumption it stores
 * the result and calls iterate again with the sign bit of the label set to mark the resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object value;
    public int labelState;

    public IteratorContinuation(ResumableCallback resumableCallback) {
        super(resumableCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return IteratorOps.iterate(null, this);
    }
}
