package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name Lambda2 (a composable restart lambda: composer, changed). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
