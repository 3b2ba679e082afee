package unnamed;

/** Stand-in: the type of a Compose runtime key the recovered lambdas read into an unused local (vw0.a). */
public final class k25 {
}
