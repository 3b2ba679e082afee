package unnamed;

/** Stand-in: Compose's FiniteAnimationSpec under the name AnimationValueFunction uses; w72 is its R8 name, m47 (a spring) one of them. */
public interface AnimSpec extends w72 {
}
