package unnamed;

/** Stand-in: Compose animation's FiniteAnimationSpec under the name AnimationDefaults gives it (see w72). */
public interface AnimationSpecBase extends w72 {
}
