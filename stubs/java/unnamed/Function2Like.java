package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name Function2Like of the recovered code (a composable lambda taking composer and changed flags). */
public interface Function2Like extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
