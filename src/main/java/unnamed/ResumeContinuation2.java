/*
 * Resumption frame for SessionRepository.fetch: invokeSuspend stores the delivered value in
 * result, marks label, and re-enters fetch with null arguments and this frame.
 */
package unnamed;

import com.prirevo.companion.core.local.LocalStore;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public final SessionRepository owner;
    public LocalStore chatStore;
    public LocalStore userStore;
    public String sessionId;
    public String userId;
    public int label;

    public ResumeContinuation2(SessionRepository sessionRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the top bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
