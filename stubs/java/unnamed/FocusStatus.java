package unnamed;

/** Stands in for Compose's FocusStateImpl. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
