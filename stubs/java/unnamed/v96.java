package unnamed;

/** Stand-in: an R8-named collector (v96) of a type's definitions (b) while k builds the type's result (rv7). */
public final class v96 {
    public final java.util.LinkedHashMap<Object, Object> b = new java.util.LinkedHashMap<>();

    public rv7 k(Object type) {
        return new rv7(type);
    }
}
