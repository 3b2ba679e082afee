/*
 * Saved state for McpServerRepository.load. It keeps three strings and a list across suspensions.
 * Resuming stores the result, flags the label and re-enters load with this same object.
 */
package unnamed;

import java.util.List;

@SuppressWarnings({"unchecked", "nullness"})
public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public List items;

    public final McpServerRepository this$0;

    public int label;

    public ResponseContinuation(final McpServerRepository mcpServerRepository, final ContinuationImpl continuation) {
        this.this$0 = mcpServerRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells load that it is resuming from this object rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
