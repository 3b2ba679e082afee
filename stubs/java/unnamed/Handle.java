package unnamed;

/** Stand-in: a handle that keeps the function it is made with (WrappedHandle passes it up). */
public class Handle {
    public final HandleAction function;
    /** An observation's handle: its pending state, its two actions and the request it registered while active. */
    public PendingStateHolder pendingState;
    public ViewModelAction firstAction;
    public ViewModelAction secondAction;
    public Object request;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    public Handle(HandleAction function) {
        this.function = function;
    }
}
