package unnamed;

/** Stand-in: Compose's set-composite-key-hash step under the name NodeUpdates.setKeyHash: the stand-in keeps no key hashes. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object applier, Object action) {
    }

    /** The same step as FunctionAdapter calls it (hash, composer, hash, setter). */
    public static void applyKey(int hash, Object composer, int hash2, Object setter) {
    }
}
