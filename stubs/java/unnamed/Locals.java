package unnamed;

/** Stand-in: the theme's composition local (Locals.theme) as SyncStatusCard's theme wrapper provides it. */
public final class Locals {
    private Locals() {
    }

    public static final TrieKey theme = new TrieKey(null) {
        @Override
        public ProvidedEntry provides(Object value) {
            return new ProvidedEntry(this, value, value == null, null, true);
        }
    };
}
