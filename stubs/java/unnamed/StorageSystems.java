package unnamed;

/** Stand-in: okio's FileSystem.SYSTEM as Coil's fetchers name it. */
public final class StorageSystems {
    public static final LocalStorage LOCAL = new LocalStorage();
}
