/*
 * Three panel positions, with ordinals Hidden 0, Expanded 1 and PartiallyExpanded 2.
 */
package unnamed;

public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
