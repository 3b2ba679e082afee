package unnamed;

/** Stand-in: kotlin.jvm.functions.Function6 under the name Function6Like of the recovered code (a six-argument function reference). */
public interface Function6Like extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
