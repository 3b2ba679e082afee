package unnamed;

/** Stand-in: the Kotlin companion object of PersistentHashMap (it carries no members the code calls). */
public final class PersistentHashMapCompanion {
}
