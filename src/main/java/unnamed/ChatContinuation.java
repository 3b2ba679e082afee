/*
 * Holds a resumable frame for an ny0 owner: y stores the incoming value in result, sets the top
 * bit of label while keeping its lower bits, and re-enters owner.a with this frame.
 */
package unnamed;

public final class ChatContinuation extends a41 {
    public int label;
    public final ny0 owner;
    public Object result;

    public ChatContinuation(ny0 ny0Var, a41 a41Var) {
        super(a41Var);
        this.owner = ny0Var;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
