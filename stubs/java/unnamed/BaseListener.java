package unnamed;

/** Stand-in: the listener base that ErrorListener and EventListener2 extend; the recovered code calls no member of it. */
public interface BaseListener {
}
