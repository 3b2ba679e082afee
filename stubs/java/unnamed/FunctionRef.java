package unnamed;

/** Stand-in: kotlin.reflect.KFunction under the name FunctionRef, the type a bound function reference is remembered as. */
public interface FunctionRef {
}
