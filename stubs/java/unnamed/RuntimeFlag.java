package unnamed;

/** Stand-in: the type of a Compose runtime marker the recovered lambdas read into an unused local (RuntimeFlags.DEFAULT). */
public final class RuntimeFlag {
}
