/*
 * Resumable frame for an emit on sink. y saves the resumed result, sets the Integer.MIN_VALUE bit
 * of label and calls sink.emit again, with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation2 extends a41 {
    public final FlowCollector sink;
    public int label;
    public Object value;

    public FlowCollectContinuation2(FlowCollector sink,
                                    a41 continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object y(Object result) {
        this.value = result;
        // The re-entered emit can read this high bit as a sign that the frame is being resumed.
        this.label = this.label | Integer.MIN_VALUE;
        return this.sink.emit((Object) null, this);
    }
}
