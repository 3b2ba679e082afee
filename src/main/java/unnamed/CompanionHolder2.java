/*
 * Holds a ComposeOwner in a final field, beside a mutable companion slot that the constructor
 * leaves unset.
 */
package unnamed;

public final class CompanionHolder2 extends AndroidPointerIconService implements CompanionSource {

    public final ComposeOwner owner;
    public CompanionObject companion;

    public CompanionHolder2(ComposeOwner composeOwner) {
        this.owner = composeOwner;
        CompanionObject.Companion.getClass();
    }
}
