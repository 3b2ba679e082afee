/*
 * Holds the saved locals and the resume state for a suspended run of StepFunction, and re-enters
 * owner.run with itself so the state machine picks up where it stopped.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState4 extends ContinuationBase {
    public InsightDraft flow;
    public Iterator iterator;
    public int index;
    public int size;
    public int step;
    public int count;
    public Object result;
    public int state;
    public final StepFunction owner;

    public ContinuationState4(StepFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so that run can read the value the awaited call resumed with.
        this.result = result;
        // the high bit flags a resumed call to the state machine
        this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
