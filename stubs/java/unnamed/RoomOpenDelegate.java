package unnamed;

/** Stands in for Room's androidx.room.RoomOpenDelegate: creates, migrates and checks one schema version. */
public abstract class RoomOpenDelegate implements bv1 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(QueryConnection connection);

    public abstract void dropAllTables(QueryConnection connection);

    public abstract void onCreate(QueryConnection connection);

    public abstract void onOpen(QueryConnection connection);

    public abstract void onPreMigrate(QueryConnection connection);

    public abstract void onPostMigrate(QueryConnection connection);

    public abstract NamedFlag validateSchema(QueryConnection connection);
}
