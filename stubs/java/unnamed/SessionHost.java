package unnamed;

/**
 * Stand-in: androidx.compose.runtime's RecomposeScopeOwner (the composition that owns recompose scopes). handle asks it
 * to recompose a scope; onHostChanged is the same call under the name ViewModelAction gives it.
 */
public abstract class SessionHost {
    public boolean released;
    public ChangeObserver observer;

    public abstract EventResult handle(ListenerHost scope, Object instance);

    public EventResult onHostChanged(ListenerHost scope, Object instance) {
        return handle(scope, instance);
    }

    /** Composition.recordReadOf: the stand-in tracks no reads, so nothing is recorded. */
    public void recordReadOf(Object value) {
    }
}
