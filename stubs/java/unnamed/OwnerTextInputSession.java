package unnamed;

/** Stand-in: Compose's AndroidPlatformTextInputSession: the owner view, its text input service and the session's scope. */
public final class OwnerTextInputSession {
    public final HostView view;
    public final Object textInputService;
    public final InputSessionScope scope;

    public OwnerTextInputSession(HostView view, Object textInputService, InputSessionScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
