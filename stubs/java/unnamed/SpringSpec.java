package unnamed;

/** Stand-in: Compose's SpringSpec under the name ColorAnimationKt uses; m47 (its R8 name) is the one in use. */
public interface SpringSpec extends AnimationSpec {
}
