package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name BiCallback of the recovered code (a composable lambda taking composer and changed flags). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
