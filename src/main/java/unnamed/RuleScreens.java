package unnamed;

/**
 * The memory card's restart entry as HealthScreenLambda case 10 calls it: the card is MemoryUiUtils.memoryCard, which
 * waits in src/pending. The stand-in composer hands out no restart scopes, so nothing reaches this; it shows nothing.
 */
public final class RuleScreens {
    private RuleScreens() {
    }

    public static void ruleCard(ChatMemory memory, Object onClick, Object onLongClick, Object onLongClick2, Object composer, int changed) {
    }
}
