package unnamed;

public final class FlowCollectContinuation2 extends a41 {
    public final Sink sink;
    public int label;
    public Object value;

    public FlowCollectContinuation2(Sink sink,
                                    a41 continuation) {
        this.sink = sink;
        super(continuation);
    }

    @Override
    public final Object y(Object result) {
        this.value = result;
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters emit with null; the stored result and flagged label carry the resumed state.
        return this.sink.emit((Object) null, this);
    }
}
