package unnamed;

/** Stand-in: the binding a ValueBinding pairs with its value; no member of it is called. */
public interface Binding {
}
