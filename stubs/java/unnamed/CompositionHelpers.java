package unnamed;

/** Stand-in: Compose's set-composite-key-hash helper under the name CompositionHelpers; the stand-in composer keeps no key hashes. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, ComposerState composer, int key, KeyHashSetter setter) {
    }
}
