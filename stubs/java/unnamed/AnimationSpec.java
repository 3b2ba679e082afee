package unnamed;

/** Stand-in: Compose's AnimationSpec under the name ColorAnimationKt uses; im is its R8 name. */
public interface AnimationSpec extends im, AnimationSpecBase {
}
