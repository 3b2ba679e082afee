package unnamed;

import android.content.Context;

/** Stands in for Room's Room.databaseBuilder, called under an invented name. */
public final class RoomBuilders {
    private RoomBuilders() {}

    public static RoomDatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        return new RoomDatabaseBuilder(context, databaseClass, name);
    }
}
