package unnamed;

/** Stand-in: Compose's Transition.Segment: the state a transition starts from and the one it goes to. */
public final class StateTransition {
    public final Object initial;
    public final Object target;

    public StateTransition(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object getInitial() {
        return initial;
    }

    public Object getTarget() {
        return target;
    }
}
