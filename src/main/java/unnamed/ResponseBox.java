package unnamed;

/** The value a no-op handler (DispatchingFunction kind 14) receives; nothing reads a member of it. */
public final class ResponseBox {
}
