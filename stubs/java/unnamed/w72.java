package unnamed;

/** Stand-in: Compose animation's FiniteAnimationSpec under its R8 name w72. */
public interface w72 {
}
