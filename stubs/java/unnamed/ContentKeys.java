/*
 * Holds one shared ContentKey instance, ROOT.
 */
package unnamed;

/** Stand-in: see ContentKey. */
public final class ContentKeys {
    public static final ContentKey ROOT = new ContentKey();

    private ContentKeys() {
    }
}
