/*
 * Enumerates two modes, LIST and EDITOR, with no further state or behavior.
 */
package unnamed;

public enum ViewMode {
    LIST,
    EDITOR
}
