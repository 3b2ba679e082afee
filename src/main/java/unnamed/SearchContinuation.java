/*
 * Continuation frame for AppLifecycle.search. Its saved fields hold locals across suspensions,
 * including a flag, text, a list, a collection, an iterator with its current item, a store, an
 * index and a count. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * search with false and null in place of the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public String savedText;
    public List savedList;
    public Collection savedCollection;
    public Iterator savedIterator;
    public Object savedItem;
    public ResultStore savedEntry;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final AppLifecycle owner;

    public SearchContinuation(AppLifecycle appLifecycle, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appLifecycle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppLifecycle.search(this.owner, false, null, this);
    }
}
