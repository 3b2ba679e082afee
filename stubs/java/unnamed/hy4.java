package unnamed;

/** Stand-in: Compose's ObserverModifierNode (R8 name hy4), a modifier node told when the state it read changes. */
public interface hy4 {
}
