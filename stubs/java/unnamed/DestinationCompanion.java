package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: NavDestination.Companion.hierarchy: the destination, then its parent graphs outwards. */
public final class DestinationCompanion {
    private DestinationCompanion() {
    }

    /**
     * Builds a full list; Navigation gives a lazy Sequence.
     */
    public static List<Destination> hierarchy(Destination destination) {
        ArrayList<Destination> list = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parentGraph) {
            list.add(d);
        }
        return list;
    }
}
