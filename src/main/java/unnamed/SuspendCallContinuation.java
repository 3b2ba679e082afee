/*
 * Keeps the suspended state of SuggestionSearch.findBestMatch. On each resume it stores the
 * incoming value in result, sets the top bit of label, and calls findBestMatch again with this
 * frame and null for the other two arguments. It returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuggestionSearch owner;
    public String key;

    public SuspendCallContinuation(SuggestionSearch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        this.label |= Integer.MIN_VALUE;
        return SuggestionSearch.findBestMatch(this.owner, null, null, this);
    }
}
