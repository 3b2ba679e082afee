package unnamed;

/** Stand-in: a kotlin-reflect setting value CompilerFlags holds; no members are called. */
public interface JsonContext {
}
