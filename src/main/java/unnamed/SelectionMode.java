/*
 * Three selection states: none, a selection, or a cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private SelectionMode() {
    }
}
