package unnamed;

/** Stand-in: a handle whose state holds the registered entry (a HandleValue, or null while none). */
public class EntryHandle {
    public final ComposeState state = new ComposeState(null);
}
