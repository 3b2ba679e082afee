package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function2 (a composable lambda taking composer and changed flags) under the name
 * ComposableFunction of the recovered code, which implements it as invoke or by its R8 name x.
 */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object composer, Object changed) {
        return x(composer, changed);
    }

    default Object x(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
