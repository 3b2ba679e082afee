package unnamed;

/** Stand-in: a text field's decorationBox, a composable lambda given the inner text field, the composer and changed flags. */
public interface DecorationContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
