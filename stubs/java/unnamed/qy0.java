package unnamed;

/** Stand-in: WorkManager's Configuration under its R8 name, as the schedulers are given it. */
public final class qy0 {
}
