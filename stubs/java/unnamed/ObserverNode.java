package unnamed;

/**
 * Stand-in: Compose's ObserverModifierNode (onObservedReadsChanged) as MagnifierNode implements it, with
 * GlobalPositionAwareModifierNode's onGloballyPositioned (onPositioned) that R8 merged into it.
 */
public interface ObserverNode extends ObserverModifierNode {
    void onObservedReadsChanged();

    void onPositioned(ActiveSessionHolder coordinates);
}
