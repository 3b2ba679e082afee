package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 (a composable lambda of composer and changed flags) under the name TextLambda gives it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
