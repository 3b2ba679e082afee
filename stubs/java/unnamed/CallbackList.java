package unnamed;

/** Stand-in: Compose's MutableVector of callbacks, a list read by index. */
public class CallbackList extends java.util.ArrayList<Object> {
}
