package unnamed;

/** Stand-in: a Button's content lambda (RowScope, composer, changed). */
public interface ButtonContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
