package unnamed;

/** Stand-in: Compose's Updater key-hash step (set SetCompositeKeyHash when inserting) under the name NodeHelpers; key hashes are not kept. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, NodeSetter setter, Object node, NodeAction action) {
    }
}
