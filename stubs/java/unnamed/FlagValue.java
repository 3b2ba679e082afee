package unnamed;

/** Stand-in: a kotlin-reflect flag value CompilerFlags holds; no members are called. */
public interface FlagValue {
}
