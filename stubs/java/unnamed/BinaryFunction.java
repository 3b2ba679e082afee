package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 (a composable lambda taking the composer and its changed flags) under an invented name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
