package unnamed;

/** Stand-in: the subject ToolFilter tests; no members are called. */
public interface FilterSubject {
}
