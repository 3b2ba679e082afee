package unnamed;

/** Stand-in: kotlin-reflect's findClassAcrossModuleDependencies: the class of an id, seen from a module (null when absent). */
public interface TypeLookup {
    Object find(ClassRef classId, TypeScope module);
}
