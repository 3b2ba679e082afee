package unnamed;

/** Stand-in: the companion object of an observer factory. */
public final class FactoryCompanion {
}
