package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the check-mark animation's item list; the stand-in composer runs no draw phase, so it has none (null: nothing is drawn). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ArrayList animatingItems(List selectedIds, List orderedIds) {
        return null;
    }
}
