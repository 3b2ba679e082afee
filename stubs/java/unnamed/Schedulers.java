package unnamed;

/** Stand-in for a static local read before SerializerRegistry's case 14 returns its default value. */
public final class Schedulers {
    public static final Scheduler primary = new Scheduler() { };

    private Schedulers() {
    }
}
