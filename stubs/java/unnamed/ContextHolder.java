package unnamed;

/** Stand-in: the context a ValueState's effect (SwitchContinuation case 15) is started with; no member is called. */
public final class ContextHolder {
}
