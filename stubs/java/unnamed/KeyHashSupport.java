package unnamed;

/** Stand-in: Compose's inlined "set the composite key hash" step (Updater.set(SetCompositeKeyHash) and reconcile); nothing is kept. */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object applier) {
    }
}
