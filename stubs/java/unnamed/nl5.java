package unnamed;

/** Stand-in: a path-pattern tree node (a its parts, b its children) of the library R8 merged into MemoryUiUtils' node helpers. */
public class nl5 {
    public final java.util.List a;
    public final java.util.List b;

    public nl5(java.util.List a, java.util.List b) {
        this.a = a;
        this.b = b;
    }
}
