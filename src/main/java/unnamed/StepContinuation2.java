/*
 * Resumable frame for a kz4 worker that keeps a path, state, argument and a second kz4 across
 * calls. y records the resumed value in input, sets label's top bit, and re-enters worker.b with
 * null and this frame.
 */
package unnamed;

import okio.Path;

public final class StepContinuation2 extends a41 {
    public Path parent;
    public Object input;
    public Object state;
    public Object argument;
    public int label;
    public final kz4 worker;
    public kz4 owner;

    public StepContinuation2(kz4 kz4Var, a41 a41Var) {
        super(a41Var);
        this.worker = kz4Var;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.b(null, this);
    }
}
