/*
 * Resumable frame for StateMachine.execute. y saves the resumed result, sets the Integer.MIN_VALUE
 * bit of label and re-enters execute with null and itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends a41 {
    public int label;
    public Object result;
    public ChannelBuffer collector;
    public SequenceSource flow;

    public StateMachineContinuation2(ResumableCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label = this.label | Integer.MIN_VALUE;
        return StateMachine.execute(null, this);
    }
}
