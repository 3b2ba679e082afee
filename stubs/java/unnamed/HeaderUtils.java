package unnamed;

/** Stand-in: kotlin-reflect's NameResolver.getClassId under an invented name: the class id at a name index. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static TypeTable getValue2(StringTable nameResolver, int index) {
        return new TypeTable(ClassIds.fromString(nameResolver.getQualifiedName(index), false));
    }
}
