package unnamed;

/** Stand-in: Compose's slot table helpers: a group's data anchor is the fifth of its five ints. */
public final class SlotTableUtils {
    public static int groupAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
