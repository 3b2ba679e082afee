package unnamed;

/** Stand-in: the KProperty marker AbstractCallableReference implements under the name FunctionLike; no members are called. */
public interface FunctionLike {
}
