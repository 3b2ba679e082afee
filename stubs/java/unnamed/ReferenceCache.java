package unnamed;

/** Stand-in: kotlin-reflect's OverridingUtil made for a type refiner (DEFAULT the default refiner); no member of it is called. */
public final class ReferenceCache {
    public static final Object DEFAULT = new Object();

    public final Object refiner;

    public ReferenceCache(Object refiner) {
        this.refiner = refiner;
    }
}
