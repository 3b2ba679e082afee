/*
 * Keeps a suspended iteration over resource entries alive between resumptions, holding its
 * context, owner, key, collection, iterator, current and last entry, and resume state.
 * invokeSuspend stores the incoming result, sets the top bit of label and re-enters
 * SuspendSteps.run with null arguments and this object as the only state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class IteratingContinuation2 extends ContinuationImpl {
    public Object value;
    public ResourceContext context;
    public ResourceOwner owner;
    public ResourceKey key;
    public Collection collection;
    public Iterator iterator;
    public ResourceEntry entry;
    public ResourceEntry lastEntry;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendSteps.run(null, null, null, null, this);
    }

    public IteratingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
