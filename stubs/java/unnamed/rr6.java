package unnamed;

/** Stand-in: Compose's SemanticsModifierNode under its R8 name. */
public interface rr6 {
}
