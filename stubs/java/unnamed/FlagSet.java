package unnamed;

/** Stand-in: a kotlin-reflect flag set CompilerFlags holds; no members are called. */
public interface FlagSet {
}
