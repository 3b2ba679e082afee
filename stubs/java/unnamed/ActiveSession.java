package unnamed;

/** Stand-in: Compose's TextLayoutResultProxy, a text field's laid out text with the coordinates of its decoration box. */
public class ActiveSession {
    public ActiveSessionHolder update;
}
