package unnamed;

/** The base of a tool outcome: Ok (Success) with its data, or Error (ErrorDetails) with a reason, a hint and details. */
public abstract class BaseError {

    /*
     * R8 moved Compose's node updater (Updater.set / reconcile) here: these hand the open layout node's values to the
     * stand-in composer (NodeUpdater).
     */

    public static String concat(String prefix, String key) {
        return prefix + key;
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void skipSet(Object composer, Object applier) {
        NodeUpdater.apply(composer, applier);
    }

    public static void apply(Object composer, Object applier) {
        NodeUpdater.apply(composer, applier);
    }

    public static void applyUpdate(Object composer, Object applier) {
        NodeUpdater.apply(composer, applier);
    }

    public static void setKey(Object composer, Object applier) {
        NodeUpdater.apply(composer, applier);
    }

    /** Compose's observeReads(node, block): runs block; the stand-in observes no reads, so the node is never told of a change. */
    public static void observeReads(Node node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
