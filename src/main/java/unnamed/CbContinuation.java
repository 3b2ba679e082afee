/*
 * Coroutine continuation frame for a suspended ResumableSource.resume call: on resumption it
 * stores the result, sets the label's top bit and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class CbContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableSource this$0;

    public CbContinuation(ResumableSource resumableSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
