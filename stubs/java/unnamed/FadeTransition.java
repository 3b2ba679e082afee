package unnamed;

/** Stand-in: material3's FadeInFadeOutTransition, the composable (content) -> Unit an animation item runs (a kotlin Function3). */
public interface FadeTransition extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
