package unnamed;

/** Stand-in: the value type R8 gave PersistentHashMap.updated (nothing is read from it). */
public class MapValue {
}
