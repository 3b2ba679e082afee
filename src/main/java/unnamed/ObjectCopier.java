package unnamed;

import android.location.Location;

/** Copies platform objects into the app's own values. */
public final class ObjectCopier {
    private ObjectCopier() {}

    /** The location's coordinates, provider, time and accuracy (null when the fix has none). */
    public static CurrentLocation toCurrentLocation(Location location) {
        String provider = location.getProvider();
        Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
        return new CurrentLocation(location.getLatitude(), location.getLongitude(), provider == null ? "" : provider, accuracy, location.getTime());
    }

    /** DragAndDropEvent.positionInRoot: the drag event's x and y packed as an Offset. */
    public static long positionOf(CacheLimit event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xffffffffL);
    }

    /** An enum's serializer with the given serial names per constant (EnumsKt.createMarkedEnumSerializer), as SerializerProvider2 builds them. */
    public static kotlinx.serialization.KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
