/*
 * Resumable frame for a kz owner that also carries a session, an offset and a value between calls.
 * y stores the resumed value, sets label's top bit, and re-enters owner.a with null, null and 0
 * plus this frame.
 */
package unnamed;

public final class StateMachineContinuation extends a41 {
    public int label;
    public final kz owner;
    public xy3 session;
    public long offset;
    public Object value;

    public StateMachineContinuation(kz kzVar, a41 a41Var) {
        super(a41Var);
        this.owner = kzVar;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, 0L, this);
    }
}
