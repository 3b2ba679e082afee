package unnamed;

/** The value a no-op handler (DispatchingFunction kind 11) receives; nothing reads a member of it. */
public final class ProcessorInput {
}
