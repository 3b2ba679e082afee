/*
 * Four fixed overflow choices; their ordinals follow the declaration order.
 */
package unnamed;

public enum ViewOverflow {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
