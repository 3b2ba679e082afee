package unnamed;

/** Stand-in: a suspend function reference of one argument as compiled: invoke(value, continuation). */
public interface SuspendFunctionRef extends FunctionRef {
    Object invoke(Object value, Object continuation);
}
