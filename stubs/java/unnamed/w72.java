package unnamed;

/** Stand-in: Compose animation's FiniteAnimationSpec under its R8 name w72, an AnimationSpec (im). */
public interface w72 extends im {
}
