package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 as a button's onClick under the name ComposeLambda gives it. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
