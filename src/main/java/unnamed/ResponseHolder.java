/*
 * A semantics modifier node that holds one mutable delegate, which stays null until assigned.
 */
package unnamed;

public final class ResponseHolder extends SemanticsModifierBase {
    public DelegateTarget delegate;
}
