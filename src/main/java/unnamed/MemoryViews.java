package unnamed;

/** The memory room's card as ContentLambda case 10 (its restart lambda) calls it. */
public final class MemoryViews {
    private MemoryViews() {
    }

    /** The stand-in composer hands out no restart scopes, so nothing restarts a card through here. */
    public static void memoryCard(ChatMemory memory, Action onClick, Action onLongClick, Object composer, int changed) {
    }
}
