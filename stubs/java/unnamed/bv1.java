package unnamed;

/** Stands in for Room's RoomOpenDelegateMarker (minified name): what RoomDatabase.createOpenDelegate returns. */
public interface bv1 {
}
