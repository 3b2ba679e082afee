/*
 * Continuation for a suspending call on a PreferenceKeyReader. On resume it saves the result and
 * sets the top bit of state, then re-enters the owner's invoke with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferenceKeyReader owner;

    public ResumableCall(PreferenceKeyReader preferenceKeyReader, ResumableCallback resumableCallback) {
        super(resumableCallback);
        this.owner = preferenceKeyReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, (ResumableCallback) this);
    }
}
