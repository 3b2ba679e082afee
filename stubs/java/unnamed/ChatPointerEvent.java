package unnamed;

/** Stand-in: a pointer press: c its packed position, a() consumes it. */
public interface ChatPointerEvent {
    long c();

    void a();
}
