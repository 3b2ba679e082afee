package unnamed;

/**
 * Stand-in: the DisposableEffectResult that SwitchContinuation's effects return: kind 2 unregisters the key from its
 * KeyedStateHolder; kind 3 (a ValueState's effect) has nothing to undo in the stand-in.
 */
public final class EffectHandle {
    public final Object first;
    public final int kind;
    public final Object second;

    public EffectHandle(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public void dispose() {
        if (kind == 2) {
            ((KeyedStateHolder) first).registry.unregister(second);
        }
    }
}
