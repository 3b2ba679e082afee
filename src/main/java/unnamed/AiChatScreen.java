package unnamed;

import kotlin.Unit;

/**
 * A block run on the database's connection, picked by kind; kind 11 is the mood snapshot DAO's insert
 * (CoroutineGate.withLock): the entity through the DAO's insert adapter. The recovered code holds no other kind.
 */
public final class AiChatScreen implements Callback {
    public final CoroutineGate gate;
    public final int kind;
    public final Object value;

    public AiChatScreen(CoroutineGate gate, int kind, Object value) {
        this.gate = gate;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 11) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        gate.event.insert((QueryConnection) connection, value);
        return Unit.INSTANCE;
    }
}
