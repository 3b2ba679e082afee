/*
 * Continuation for ProcessOwner.process that keeps its suspended state in savedValue, result and
 * label. When resumed, it stores the result, sets label's top bit and calls process again with
 * itself.
 */
package unnamed;

import java.io.Serializable;

public final class OwnerContinuation extends RepeatableSchemaWriter {
    public Serializable savedValue;
    public Object result;
    public int label;
    public final ProcessOwner this$0;

    public OwnerContinuation(ProcessOwner ownerRef, RepeatableSchemaWriter repeatableSchemaWriter) {
        super(repeatableSchemaWriter);
        this.this$0 = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
