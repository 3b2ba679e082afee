package unnamed;

/** Stand-in: the Kotlin function marker (kotlin.Function) that FiveArgFunction extends. */
public interface FunctionType extends kotlin.Function {
}
