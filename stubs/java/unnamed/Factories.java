package unnamed;

/** Stand-in: the companion holder of an observer factory (read only for its Companion). */
public final class Factories {
    public static final FactoryCompanion Companion = new FactoryCompanion();
}
