/*
 * Holds the suspended state of PipelineExecutor.process: a label, an iterator with its collection,
 * an index and the last result, so that process can resume where it stopped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterationContinuation extends ContinuationImpl {

    public int label;
    public final PipelineExecutor owner;
    public Iterator iterator;
    public Iterable collection;
    public Object result;
    public int index;

    public IterationContinuation(PipelineExecutor pipelineExecutor, Continuation continuation) {
        super(continuation);
        this.owner = pipelineExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the process call below as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
