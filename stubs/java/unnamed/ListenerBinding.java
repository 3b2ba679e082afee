package unnamed;

import java.util.ArrayList;

/** Stand-in: Compose's FocusRequester: the requester nodes attached to it, which ListenerAttachment adds and removes. */
public class ListenerBinding {
    public final ArrayList<Object> registry = new ArrayList<>();
}
