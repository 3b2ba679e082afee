/*
 * Visibility subtype whose PRIVATE constant carries the text "private" and a false shared flag.
 */
package unnamed;

public final class PrivateVisibility extends Visibility {

    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String stringValue, boolean shared) {
        super(stringValue, shared);
    }
}
