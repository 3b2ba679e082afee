package unnamed;

/** Stand-in: Compose's SemanticsModifierNode as MagnifierNode implements it: applies its semantics to a receiver. */
public interface SemanticsNode {
    void applySemantics(PreferenceSetter properties);
}
