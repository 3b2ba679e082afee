/*
 * Holds a ContentValue key and runs both of its operations through AppUtils.runInTransaction
 * against that key, passing the caller's continuation along so either operation can suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineGate implements MoodSnapshotDao {
    public static final CoroutineGateCompanion Companion = new CoroutineGateCompanion();
    public final ContentValue key;
    public final CircularBuffer event;

    public CoroutineGate(ContentValue contentValue) {
        this.key = contentValue;
        this.event = new CircularBuffer(6);
    }

    @Override
    public final ContentValue getDb() {
        return key;
    }

    public final Object acquire(Continuation continuation) {
        return AppUtils.runInTransaction(continuation, new ActionHandler2(28), this.key, true, false);
    }

    public final Object withLock(MoodSnapshotEntity entity, Continuation continuation) {
        Object objRunInTransaction = AppUtils.runInTransaction(continuation, new AiChatScreen(this, 11, entity), this.key, false, true);
        // The suspension marker must go back up unchanged so the caller suspends too; only a
        // finished transaction is turned into Unit, and whatever result it produced is dropped.
        if (objRunInTransaction == TrimDao.COROUTINE_SUSPENDED) {
            return objRunInTransaction;
        }
        return Unit.INSTANCE;
    }
}
