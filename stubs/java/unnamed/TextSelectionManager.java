package unnamed;

/** Stand-in: a text field's selection manager: k() whether it is enabled, n() the value, d the layout. */
public interface TextSelectionManager {
    boolean k();

    SessionValue n();

    SessionInfo layout();
}
