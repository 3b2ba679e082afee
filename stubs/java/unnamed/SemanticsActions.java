/*
 * Holds only the click key, while Compose's SemanticsActions defines many more.
 */
package unnamed;

/** Stand-in: Compose's SemanticsActions keys. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
}
