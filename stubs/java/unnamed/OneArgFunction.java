package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name OneArgFunction of the recovered code. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
