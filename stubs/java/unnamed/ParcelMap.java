package unnamed;

import java.util.HashMap;

/** Stand-in: androidx.collection's ArrayMap as androidx.versionedparcelable keeps its caches in it (name to method/class). */
public final class ParcelMap extends HashMap<Object, Object> {
}
