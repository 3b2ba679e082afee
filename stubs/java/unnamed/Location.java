package unnamed;

/** Stand-in: a position found in a slot table: the group, and the slot in it (null for the group's node). */
public final class Location {
    public final int groupIndex;
    public final Integer slotIndex;

    public Location(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
