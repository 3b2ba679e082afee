package unnamed;

/** Stand-in: a navigation route; f(value) gives its arguments for that value. */
public interface RouteEntry {
    Object f(Object value);
}
