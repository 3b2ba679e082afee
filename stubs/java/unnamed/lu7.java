package unnamed;

/** Stand-in: the R8-named pair (lu7) of a type's result (rv7) and the definitions collected with it. */
public final class lu7 {
    public final rv7 result;
    public final java.util.Map<Object, Object> definitions;

    public lu7(rv7 result, java.util.Map<Object, Object> definitions) {
        this.result = result;
        this.definitions = definitions;
    }
}
