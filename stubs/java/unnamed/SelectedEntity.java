package unnamed;

/** Stand-in: Compose's text field HandleState (which selection handle shows). */
public enum SelectedEntity {
    None,
    Selection,
    Cursor
}
