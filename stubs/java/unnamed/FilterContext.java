package unnamed;

/** Stand-in: the context ToolFilter tests in; no members are called. */
public interface FilterContext {
}
