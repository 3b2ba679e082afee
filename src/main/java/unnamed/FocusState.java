/*
 * Lists three focus states and separates an unfocused empty state from an unfocused one that has
 * content.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
